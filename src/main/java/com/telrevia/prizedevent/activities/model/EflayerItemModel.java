/*
 * Holds one banner record as ten text fields in a non-static inner class; the outer class has no
 * fields, so it exists only to create and enclose EbannerDatum instances. No field is checked or
 * converted, and each stays null until set.
 */
package com.telrevia.prizedevent.activities.model;

public class EflayerItemModel {

    /**
     * Creating one needs an outer instance, written new EflayerItemModel().new EbannerDatum();
     * each datum keeps a hidden reference to that outer object.
     */
    public class EbannerDatum {

        private String id;
        /**
         * Sort key stored as text: compared as strings, "10" orders before "9", so numeric
         * ordering needs a parse first.
         */
        private String sortNo;
        private String imageTitle;
        private String imagePath;
        private String live;
        private String entryby;
        /**
         * Dates here and below are plain strings with no format enforced.
         */
        private String entrybydate;
        private String validatedby;
        private String validated;
        private String validateddate;

        /**
         * Named getID, unlike getId on the add-bar record.
         */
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

        public String getImageTitle() {
            return imageTitle;
        }

        public void setImageTitle(String imageTitle) {
            this.imageTitle = imageTitle;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public String getLive() {
            return live;
        }

        public void setLive(String live) {
            this.live = live;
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

        public String getValidateddate() {
            return validateddate;
        }

        public void setValidateddate(String validateddate) {
            this.validateddate = validateddate;
        }
    }
}
