/*
 * Wraps one Data with four unread values, for doctor, review, friend and message, each kept as a
 * string.
 */
package com.valdavex.mirivel.bean;

public class UnReadMessage extends BaseBean {
    private Data data;
    public Data getData() { return data; }
    public void setData(Data data) { this.data = data; }

    /**
     * Each value is a string that stays null until it is set, so a reader that treats them as
     * numbers must parse each one and allow for null.
     */
    public static class Data {
        private String doctor;
        private String review;
        private String friend;
        private String message;
        public String getDoctor() { return doctor; }
        public void setDoctor(String doctor) { this.doctor = doctor; }
        public String getReview() { return review; }
        public void setReview(String review) { this.review = review; }
        public String getFriend() { return friend; }
        public void setFriend(String friend) { this.friend = friend; }
        public String getMessage() { return message; }
        public void setMessage(String message) { this.message = message; }
    }
}
