/*
 * Mutable holder for one notification: an id, a title, a detail text and an entry date, each a
 * string that stays null until its setter runs.
 */
package com.telrevia.prizedevent.activities.model;

public class NotificationModel {

    private String id;
    private String title;
    private String detail;
    private String entrydate;

    /**
     * Spelled getID and setID, not getId.
     */
    public String getID() {
        return id;
    }

    public void setID(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getEntrydate() {
        return entrydate;
    }

    public void setEntrydate(String entrydate) {
        this.entrydate = entrydate;
    }
}
