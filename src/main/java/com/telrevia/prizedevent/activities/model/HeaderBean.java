/*
 * Groups application-wide settings into the non-static inner class ApplicationparametersData: a
 * set of link and address strings, a list of placeholder image strings and two int counters. The
 * outer class has no fields and only encloses it. Values are stored as given, with no checks, and
 * read back through matching getters.
 */
package com.telrevia.prizedevent.activities.model;

import java.util.List;

public class HeaderBean {

    /**
     * Build with new HeaderBean().new ApplicationparametersData(); a nested instance always needs
     * an enclosing HeaderBean.
     */
    public class ApplicationparametersData {

        private String logoPlaceholder;
        /**
         * The setter stores the caller's list reference as is and the getter hands back that same
         * reference, so a change made to the list through either side shows through the other; it
         * stays null until set.
         */
        private List<String> imagePlaceholder;
        private String facebookWebView;
        private String youtubeWebView;
        private String twitterWebView;
        private String instagramWebView;
        private String adminEmail;
        private String linkedinWebView;
        private String prizedEventWebUrl;
        /**
         * Primitive int, so it defaults to 0 rather than null; an unset counter cannot be told
         * apart from a real zero.
         */
        private int join_counter;
        /**
         * Snake-case fields keep getters of the same spelling, such as getEdit_profile and
         * getManifesto_pdf_url.
         */
        private String edit_profile;
        private String manifesto_pdf_url;
        private String term_and_condition_url;
        /**
         * Also an int defaulting to 0; the setter stores any value, negatives included.
         */
        private int totalLikes;

        public String getLogoPlaceholder() {
            return logoPlaceholder;
        }

        public void setLogoPlaceholder(String logoPlaceholder) {
            this.logoPlaceholder = logoPlaceholder;
        }

        public List<String> getImagePlaceholder() {
            return imagePlaceholder;
        }

        public void setImagePlaceholder(List<String> imagePlaceholder) {
            this.imagePlaceholder = imagePlaceholder;
        }

        public String getFacebookWebView() {
            return facebookWebView;
        }

        public void setFacebookWebView(String facebookWebView) {
            this.facebookWebView = facebookWebView;
        }

        public String getYoutubeWebView() {
            return youtubeWebView;
        }

        public void setYoutubeWebView(String youtubeWebView) {
            this.youtubeWebView = youtubeWebView;
        }

        public String getTwitterWebView() {
            return twitterWebView;
        }

        public void setTwitterWebView(String twitterWebView) {
            this.twitterWebView = twitterWebView;
        }

        public String getInstagramWebView() {
            return instagramWebView;
        }

        public void setInstagramWebView(String instagramWebView) {
            this.instagramWebView = instagramWebView;
        }

        public String getAdminEmail() {
            return adminEmail;
        }

        public void setAdminEmail(String adminEmail) {
            this.adminEmail = adminEmail;
        }

        public String getLinkedinWebView() {
            return linkedinWebView;
        }

        public void setLinkedinWebView(String linkedinWebView) {
            this.linkedinWebView = linkedinWebView;
        }

        public String getPrizedEventWebUrl() {
            return prizedEventWebUrl;
        }

        public void setPrizedEventWebUrl(String prizedEventWebUrl) {
            this.prizedEventWebUrl = prizedEventWebUrl;
        }

        /**
         * Returns the stored int unchanged; nothing in this class increments it.
         */
        public int getJoin_counter() {
            return join_counter;
        }

        public void setJoin_counter(int join_counter) {
            this.join_counter = join_counter;
        }

        public String getEdit_profile() {
            return edit_profile;
        }

        public void setEdit_profile(String edit_profile) {
            this.edit_profile = edit_profile;
        }

        public String getManifesto_pdf_url() {
            return manifesto_pdf_url;
        }

        public void setManifesto_pdf_url(String manifesto_pdf_url) {
            this.manifesto_pdf_url = manifesto_pdf_url;
        }

        public String getTerm_and_condition_url() {
            return term_and_condition_url;
        }

        public void setTerm_and_condition_url(String term_and_condition_url) {
            this.term_and_condition_url = term_and_condition_url;
        }

        public int getTotalLikes() {
            return totalLikes;
        }

        public void setTotalLikes(int totalLikes) {
            this.totalLikes = totalLikes;
        }
    }
}
