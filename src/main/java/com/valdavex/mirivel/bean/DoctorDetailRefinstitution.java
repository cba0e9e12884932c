package com.valdavex.mirivel.bean;

public class DoctorDetailRefinstitution {
    private String name;
    private String address;
    private String contact;
    private String latitude;
    private String longitude;
    private String offical_inquiry;
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getContact() { return contact; }
    public void setContact(String contact) { this.contact = contact; }
    public String getLatitude() { return latitude; }
    public void setLatitude(String latitude) { this.latitude = latitude; }
    public String getLongitude() { return longitude; }
    public void setLongitude(String longitude) { this.longitude = longitude; }
    public String getOffical_inquiry() { return offical_inquiry; }
    public void setOffical_inquiry(String offical_inquiry) { this.offical_inquiry = offical_inquiry; }
}
