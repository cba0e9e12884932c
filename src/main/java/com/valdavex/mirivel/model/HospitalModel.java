/*
 * Holds one hospital: the hid, name, address and contact strings, lat and lng as strings, and an
 * int distance.
 */
package com.valdavex.mirivel.model;

public class HospitalModel {
    private String hid;
    private String name;
    /**
     * Coordinates are kept as text, so callers parse them when they need numbers.
     */
    private String lat;
    private String lng;
    /**
     * The only numeric field. An unset distance reads as 0 rather than null, so zero can't be told
     * apart from missing.
     */
    private int distance;
    private String address;
    private String contact;
    public String getHid() { return hid; }
    public void setHid(String hid) { this.hid = hid; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getLat() { return lat; }
    public void setLat(String lat) { this.lat = lat; }
    public String getLng() { return lng; }
    public void setLng(String lng) { this.lng = lng; }
    public int getDistance() { return distance; }
    public void setDistance(int distance) { this.distance = distance; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getContact() { return contact; }
    public void setContact(String contact) { this.contact = contact; }
}
