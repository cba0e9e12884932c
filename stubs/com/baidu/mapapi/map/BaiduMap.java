// Stand-in for the Baidu map SDK's BaiduMap: the state of a stand-in MapView, that is its centre,
// zoom, markers and shown info window, kept in memory. No tiles are drawn.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    final List<Marker> markers = new ArrayList<>();
    LatLng center;
    float zoom = 12;
    InfoWindow infoWindow;
    OnMarkerClickListener markerClickListener;
    OnMapLoadedCallback mapLoadedCallback;

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update.center != null) {
            center = update.center;
        }
        if (!Float.isNaN(update.zoom)) {
            zoom = update.zoom;
        }
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        mapLoadedCallback = callback;
    }

    public Marker addOverlay(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    /** Removes the markers and the info window. */
    public void clear() {
        markers.clear();
        infoWindow = null;
    }

    public void showInfoWindow(InfoWindow window) {
        infoWindow = window;
    }

    public void hideInfoWindow() {
        infoWindow = null;
    }
}
