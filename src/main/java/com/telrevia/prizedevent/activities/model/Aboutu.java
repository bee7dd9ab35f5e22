/*
 * Mutable holder for one entry of the who-we-are list: four text fields set and read through plain
 * accessors with no checks, so any field stays null until its setter runs.
 */
package com.telrevia.prizedevent.activities.model;

public class Aboutu {

    /**
     * Held as text even when it is numeric; the helper tests fill it from String.valueOf, giving
     * values such as "1".
     */
    private String sno;
    private String title;
    private String description;
    private String status;

    public String getSno() {
        return sno;
    }

    public void setSno(String sno) {
        this.sno = sno;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
