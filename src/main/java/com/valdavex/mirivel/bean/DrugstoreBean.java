/*
 * Holds a list of drugstores. Each has name, address and contact text, a position as lat and lng,
 * and a distance.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class DrugstoreBean extends BaseBean {
    private List<Data> data;
    public List<Data> getData() { return data; }
    public void setData(List<Data> data) { this.data = data; }

    /**
     * Data is static nested, so entries are created without a DrugstoreBean.
     */
    public static class Data {
        private String name;
        private String address;
        private String contact;
        /**
         * lat, lng and distance are primitives, so they read as 0 when left unset, while the
         * String fields read as null.
         */
        private double lat;
        private double lng;
        private int distance;
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getAddress() { return address; }
        public void setAddress(String address) { this.address = address; }
        public String getContact() { return contact; }
        public void setContact(String contact) { this.contact = contact; }
        public double getLat() { return lat; }
        public void setLat(double lat) { this.lat = lat; }
        public double getLng() { return lng; }
        public void setLng(double lng) { this.lng = lng; }
        public int getDistance() { return distance; }
        public void setDistance(int distance) { this.distance = distance; }
    }
}
