/*
 * Holds ten text values, among them lat and lng, in private fields that each have a plain getter
 * and setter. Every setter stores its argument as given, and every getter returns the stored
 * value, with no checks, parsing or defaults.
 */
package com.valdavex.mirivel.model;

public class HospitalDetailModel {

    /**
     * Every field starts as null until its setter is called, so a fresh instance returns null from
     * all ten getters.
     */
    private String address;
    private String contact;
    private String describe;
    private String detail;
    private String hid;
    /**
     * lat and lng are kept as strings, so any code that needs them as numbers must parse them and
     * handle null or non-numeric text itself.
     */
    private String lat;
    private String lng;
    private String profile;
    private String route;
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
