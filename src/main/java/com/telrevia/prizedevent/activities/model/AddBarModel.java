/*
 * Carries one add-bar record as six text fields inside an inner class; the outer class holds no
 * state of its own and only serves as the enclosing instance.
 */
package com.telrevia.prizedevent.activities.model;

public class AddBarModel {

    /**
     * Non-static inner class, so each instance needs an outer one, written new AddBarModel().new
     * AddBar(), which is how the add-bar test builds it.
     */
    public class AddBar {

        private String id;
        private String imageUrl;
        private String referUrl;
        private String active;
        /**
         * Count and date are stored as text and never parsed here.
         */
        private String count;
        private String dateadded;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getReferUrl() {
            return referUrl;
        }

        public void setReferUrl(String referUrl) {
            this.referUrl = referUrl;
        }

        public String getActive() {
            return active;
        }

        public void setActive(String active) {
            this.active = active;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getDateadded() {
            return dateadded;
        }

        public void setDateadded(String dateadded) {
            this.dateadded = dateadded;
        }
    }
}
