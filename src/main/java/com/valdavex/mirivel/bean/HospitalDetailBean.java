package com.valdavex.mirivel.bean;

/**
 * Wraps one hospital's details on top of BaseBean: name, address, contact, text fields, a profile
 * string, a route and a coordinate pair, all stored as strings without checks.
 */
public class HospitalDetailBean extends BaseBean {
    /**
     * The field is named Data, the same as the nested type; the getter returns the stored object
     * itself.
     */
    private Data Data;

    public Data getData() {
        return Data;
    }

    public void setData(Data data) {
        Data = data;
    }

    /**
     * Inner non-static class, so creating one needs an enclosing HospitalDetailBean, e.g.
     * outer.new Data().
     */
    public class Data {
        /**医院地址*/
        private String address;
        /**医院联系方式*/
        private String contact;
        /**
         * describe is kept separate from detail; this class does not fill one from the other.
         */
        private String describe;
        /**医院详情*/
        private String detail;
        /**医院ID*/
        private String hid;
        /**
         * lat and lng are text, so a map point needs both parsed: "31.23" gives 31.23, while
         * Double.parseDouble throws NullPointerException on null and NumberFormatException on "".
         */
        private String lat;
        private String lng;
        /**医院属性一级：区域、二级：类别、三级：级别 */
        private String profile;
        private String route;
        /**医院名称*/
        private String title;

        public String getAddress() {
            return address;
        }

        public String getContact() {
            return contact;
        }

        public String getDescribe() {
            return describe;
        }

        public String getDetail() {
            return detail;
        }

        public String getHid() {
            return hid;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getProfile() {
            return profile;
        }

        public String getRoute() {
            return route;
        }

        public String getTitle() {
            return title;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setHid(String hid) {
            this.hid = hid;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public void setRoute(String route) {
            this.route = route;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
