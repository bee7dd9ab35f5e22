/*
 * Mutable holder for one team member: id, three name parts, position, profile link, biography and
 * level, all strings set through plain setters. The team helper's tests store and read back all
 * eight fields unchanged.
 */
package com.telrevia.prizedevent.activities.model;

public class TeamListModel {

    private String id;
    /**
     * Name parts are separate; nothing here joins them or checks that any is present.
     */
    private String firstName;
    private String middleName;
    private String surname;
    private String position;
    private String profileUrl;
    private String biography;
    /**
     * Free text; in the team helper test the list a member lands in follows the int level passed
     * to addMember, while this field holds text such as "level 11".
     */
    private String level;

    public String getID() {
        return id;
    }

    public void setID(String id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public String getBiography() {
        return biography;
    }

    public void setBiography(String biography) {
        this.biography = biography;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
