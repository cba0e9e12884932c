/*
 * One instance is created on first use, and it registers itself with BaiduLocation as the
 * listener. Each onLocation call overwrites the fields of the same LocationModel in place. Callers
 * that hold the object from getLocation therefore see later positions. navigate is independent of
 * this state and opens any app that handles geo URIs.
 */
package com.valdavex.mirivel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.baidu.location.BDLocation;
import com.valdavex.mirivel.model.LocationModel;

/**
 * Keeps the last position the locator reported (its data provider stays "" until there is one)
 * and opens a map app on a place.
 */
public class LocationManager implements BaiduLocation.BaiduLocationListener {
    private static LocationManager instance;
    /**
     * getLocation returns this object itself rather than a copy, for the whole life of the
     * instance.
     */
    private final LocationModel location = new LocationModel();

    private LocationManager() {
        location.setDataProvide("");
    }

    /** The first call starts locating. */
    public static synchronized LocationManager getInstance() {
        if (instance == null) {
            instance = new LocationManager();
            // start runs while the class lock is held, so locating is requested only once even
            // when threads race.
            instance.start();
        }
        return instance;
    }

    public LocationModel getLocation() {
        return location;
    }

    private void start() {
        BaiduLocation.getInstance(MyApplication.getInstance()).locate(this);
    }

    @Override
    public void onLocation(BDLocation bdLocation) {
        // The coordinates are stored as text. For example, a latitude of 39.9 becomes "39.9".
        location.setLat(String.valueOf(bdLocation.getLatitude()));
        location.setLng(String.valueOf(bdLocation.getLongitude()));
        location.setProvince(bdLocation.getProvince());
        location.setCity(bdLocation.getCity());
        location.setDataProvide("baidu");
    }

    /** Locates again once the network is back. */
    public void onNetworkAvailable() {
        start();
    }

    /**
     * The instance and the last position are kept after stopping, and onNetworkAvailable can start
     * locating again.
     */
    public void stop() {
        BaiduLocation.getInstance(MyApplication.getInstance()).stop();
    }

    public void navigate(Context context, String lat, String lng, String title) {
        // With lat "39.9", lng "116.4" and title "Shop", this gives
        // geo:39.9,116.4?q=39.9,116.4(Shop). The title is encoded so characters such as & or ?
        // stay part of the label.
        Uri uri = Uri.parse("geo:" + lat + "," + lng + "?q=" + lat + "," + lng + "(" + Uri.encode(title) + ")");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // This flag is needed when the context is not an activity, for example the application
        // context. Without it, startActivity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
