/*
 * Holds a location: province and city names, latitude and longitude as strings, and a dataProvide
 * string, all null until set.
 */
package com.valdavex.mirivel.model;

public class LocationModel {
    private String province;
    private String city;
    /**
     * Kept as text, so the caller does any numeric conversion and must handle null.
     */
    private String lat;
    private String lng;
    private String dataProvide;
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getLat() { return lat; }
    public void setLat(String lat) { this.lat = lat; }
    public String getLng() { return lng; }
    public void setLng(String lng) { this.lng = lng; }
    public String getDataProvide() { return dataProvide; }
    public void setDataProvide(String dataProvide) { this.dataProvide = dataProvide; }
}
