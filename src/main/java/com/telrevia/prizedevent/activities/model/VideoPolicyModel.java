/*
 * Mutable holder for one video entry: ten text fields for its id, sort number, name, path,
 * thumbnail, a show flag and entry and validation details. Nothing is parsed or checked, and every
 * field is null until set.
 */
package com.telrevia.prizedevent.activities.model;

public class VideoPolicyModel {

    private String id;
    /**
     * Sort number as text; compared as strings, "10" comes before "9".
     */
    private String sortNo;
    private String videoname;
    private String videopath;
    private String videothumbnail;
    /**
     * A show flag kept as a string, so callers decide which text counts as on; nothing here maps
     * it to a boolean.
     */
    private String showvideo;
    private String entryby;
    private String entrybydate;
    /**
     * Validation is recorded only as who and a status string; unlike the banner record there is no
     * validated-date field.
     */
    private String validatedby;
    private String validated;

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

    public String getVideoname() {
        return videoname;
    }

    public void setVideoname(String videoname) {
        this.videoname = videoname;
    }

    public String getVideopath() {
        return videopath;
    }

    public void setVideopath(String videopath) {
        this.videopath = videopath;
    }

    public String getVideothumbnail() {
        return videothumbnail;
    }

    public void setVideothumbnail(String videothumbnail) {
        this.videothumbnail = videothumbnail;
    }

    public String getShowvideo() {
        return showvideo;
    }

    public void setShowvideo(String showvideo) {
        this.showvideo = showvideo;
    }

    public String getEntryby() {
        return entryby;
    }

    public void setEntryby(String entryby) {
        this.entryby = entryby;
    }

    public String getEntrybydate() {
        return entrybydate;
    }

    public void setEntrybydate(String entrybydate) {
        this.entrybydate = entrybydate;
    }

    public String getValidatedby() {
        return validatedby;
    }

    public void setValidatedby(String validatedby) {
        this.validatedby = validatedby;
    }

    public String getValidated() {
        return validated;
    }

    public void setValidated(String validated) {
        this.validated = validated;
    }
}
