/*
 * Mutable holder for one policy section: an id, a sort number, a heading, a description and a
 * policy id, all kept as strings.
 */
package com.telrevia.prizedevent.activities.model;

public class PolicyModel {

    private String id;
    /**
     * Sort number is text, so a string comparison puts "10" before "2".
     */
    private String sortNo;
    private String head;
    private String description;
    /**
     * Separate from id; neither is checked against the other.
     */
    private String policyId;

    public String getID() {
        return id;
    }

    public void setID(String id) {
        this.id = id;
    }

    public String getSortNo() {
        return sortNo;
    }

    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPolicyId() {
        return policyId;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }
}
