/*
 * Holds a nested AppReview, a LocationModel and a timezone string. The two object getters create
 * an empty instance the first time they are read, so they never return null; getTimezone has no
 * such default and returns null until set.
 */
package com.valdavex.mirivel.model;

public class LocalContextModel {




    private AppReview appReview;
    private LocationModel location;
    private String timezone;

    public AppReview getAppReview() {
        if (appReview == null) {
            // AppReview is an inner class, so it is built against this enclosing instance. A null
            // passed to setApp_review is replaced by a fresh instance on the next read.
            appReview = new AppReview();
        }
        return appReview;
    }

    public LocationModel getLocation() {
        if (location == null) {
            location = new LocationModel();
        }
        return location;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setApp_review(AppReview appReview) {
        this.appReview = appReview;
    }

    public void setLocation(LocationModel location) {
        this.location = location;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }


    public class AppReview {

        private int cycle;
        private String review_url;

        public int getCycle() {
            return cycle;
        }

        public String getReview_url() {
            return review_url;
        }

        public void setCycle(int cycle) {
            this.cycle = cycle;
        }

        public void setReview_url(String review_url) {
            this.review_url = review_url;
        }
    }
}
