// Stand-in for the Baidu location SDK's BDLocation: a position fix, its province, its city and its
// result code (61: a fix was found).
package com.baidu.location;

public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final String province;
    private final String city;
    private final int locType;

    public BDLocation(double latitude, double longitude, String city, int locType) {
        this(latitude, longitude, null, city, locType);
    }

    public BDLocation(double latitude, double longitude, String province, String city, int locType) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.locType = locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public int getLocType() {
        return locType;
    }
}
