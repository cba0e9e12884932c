/*
 * Hides the map's info window when it is tapped, closing the popup that HospitalMapFragment opens
 * for a marker.
 */
package com.valdavex.mirivel.view.hospital;

import com.baidu.mapapi.map.InfoWindow;

class InfoWindowClickListener implements InfoWindow.OnInfoWindowClickListener {
    final HospitalMapFragment fragment;

    InfoWindowClickListener(HospitalMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInfoWindowClick() {
        this.fragment.baiduMap.hideInfoWindow();
    }
}
