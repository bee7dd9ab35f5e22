/*
 * Wraps one online tool entry, with an id, title, type and URL as text, in the non-static inner
 * class OnlineTool; the outer class only encloses it.
 */
package com.telrevia.prizedevent.activities.model;

public class OnlineToolModel {

    /**
     * Requires an enclosing instance: new OnlineToolModel().new OnlineTool(); no field is
     * validated.
     */
    public class OnlineTool {

        private String id;
        private String title;
        private String type;
        private String url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
