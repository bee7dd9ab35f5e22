/*
 * Describes one scheduled event as fifteen text fields held in the non-static inner class
 * EventDatum; the outer class only encloses it. Times, coordinates and reservation values are kept
 * as raw strings, so any parsing, range check or comparison happens wherever they are read, and
 * every field is null until set.
 */
package com.telrevia.prizedevent.activities.model;

public class EventScheduleBean {

    /**
     * Needs an outer instance to construct: new EventScheduleBean().new EventDatum().
     */
    public class EventDatum {

        /**
         * id and eventno are separate text fields, read through getID and getEventno; nothing
         * links one to the other.
         */
        private String id;
        private String eventno;
        private String title;
        /**
         * Start and end are independent strings; nothing here ensures the end follows the start or
         * that either parses as a time.
         */
        private String starttime;
        private String endtime;
        private String location;
        /**
         * Both reservation fields are free text; nothing ties one to the other or limits their
         * values.
         */
        private String reservation;
        private String reserved;
        private String description;
        private String document;
        private String meetingtype;
        /**
         * Speaker name and image are one string each, not lists.
         */
        private String speakersName;
        private String speakersImg;
        /**
         * Coordinates held as text; converting them with Double.parseDouble throws
         * NumberFormatException for malformed text such as "12,5" and NullPointerException when
         * the field is unset.
         */
        private String latitude;
        private String longitude;

        public String getID() {
            return id;
        }

        public void setID(String id) {
            this.id = id;
        }

        public String getEventno() {
            return eventno;
        }

        public void setEventno(String eventno) {
            this.eventno = eventno;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getReservation() {
            return reservation;
        }

        public void setReservation(String reservation) {
            this.reservation = reservation;
        }

        public String getReserved() {
            return reserved;
        }

        public void setReserved(String reserved) {
            this.reserved = reserved;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDocument() {
            return document;
        }

        public void setDocument(String document) {
            this.document = document;
        }

        public String getMeetingtype() {
            return meetingtype;
        }

        public void setMeetingtype(String meetingtype) {
            this.meetingtype = meetingtype;
        }

        public String getSpeakersName() {
            return speakersName;
        }

        public void setSpeakersName(String speakersName) {
            this.speakersName = speakersName;
        }

        public String getSpeakersImg() {
            return speakersImg;
        }

        public void setSpeakersImg(String speakersImg) {
            this.speakersImg = speakersImg;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }
    }
}
