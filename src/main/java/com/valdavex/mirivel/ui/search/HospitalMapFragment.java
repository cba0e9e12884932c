/*
 * A fragment that shows hospitals as markers on a map. onCreateView binds the view and calls
 * initMap, which takes the map from the MapView, zooms it and registers this fragment as its
 * marker-click and map-loaded listener. It then redraws any hospitals already held. The activity
 * calls showMarkers when switching to map mode. showMarkers stores the list, replaces every
 * overlay with one marker per hospital that has numeric coordinates, and centres the map on their
 * bounds. Tapping a marker opens a popup with its title, and tapping the popup closes it; the
 * lifecycle callbacks are forwarded to the MapView.
 */
package com.valdavex.mirivel.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.HospitalBean;
import com.valdavex.mirivel.util.UtilityTool;

import java.util.List;

public class HospitalMapFragment extends BaseFragment implements BaiduMap.OnMapLoadedCallback, BaiduMap.OnMarkerClickListener {

    MapView mapView;

    BaiduMap baiduMap;
    /**
     * Kept so that a map set up again on a new view can redraw the last list.
     */
    private List<HospitalBean.Data> hospitals;
    /**
     * Bounds of the markers actually placed; onMapLoaded centres on them.
     */
    private LatLngBounds bounds = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hospital_map, null);
        ButterKnife.bind(this, view);
        initMap();
        return view;
    }

    private void initMap() {
        // The map is set up again whenever a new map view has been created.
        if (baiduMap == null || baiduMap != mapView.getMap()) {
            baiduMap = mapView.getMap();
            // Zoom 14 is set only when a map is set up; onMapLoaded later moves only the centre,
            // so this zoom level stays.
            MapStatusUpdate zoomTo = MapStatusUpdateFactory.zoomTo(14);
            baiduMap.setMapStatus(zoomTo);

            bindMapListeners();
        }
    }

    private void bindMapListeners() {

        baiduMap.setOnMarkerClickListener(this);
        baiduMap.setOnMapLoadedCallback(this);

        // Before the activity has passed any list this is null, and showMarkers does nothing.
        showMarkers(this.hospitals);
    }

    /**
     * Needs baiduMap, so initMap must have run; the earlier overlays are cleared before the new
     * markers are added.
     */
    public void showMarkers(List<HospitalBean.Data> hospital) {
        this.hospitals = hospital;
        if (hospitals != null) {
            baiduMap.clear();
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (int i = 0; i < hospitals.size(); i++) {
                HospitalBean.Data hosp = hospitals.get(i);
                MarkerOptions markerOptions = new MarkerOptions();
                // Null entries and entries without both coordinates get no marker.
                if (hosp == null || hosp.getLat() == null || hosp.getLng() == null) {
                    continue;
                }
                // Entries with non-numeric coordinates are skipped as well.
                double lat;
                double lng;
                try {
                    lat = Double.valueOf(hosp.getLat());
                    lng = Double.valueOf(hosp.getLng());
                } catch (NumberFormatException e) {
                    continue;
                }
                markerOptions.position(new LatLng(lat, lng));
                // The title joins the name and the formatted distance, and onMarkerClick shows
                // that text in the popup.
                markerOptions.title(hosp.getName() + UtilityTool.formatDistance(hosp.getDistance(), getActivity()));
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.market_icon));
                markerOptions.perspective(true);
                markerOptions.draggable(true);
                baiduMap.addOverlay(markerOptions);

                // Only placed markers widen the bounds, so skipped entries do not pull the centre.
                builder.include(new LatLng(lat, lng));
            }

            bounds = builder.build();
            // Called directly so the map recentres at once, not only when the map-loaded callback
            // arrives.
            onMapLoaded();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // mapView may still be null if no view has been created, so each lifecycle forward is
        // guarded.
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public void onMapLoaded() {
        // Only the centre changes; no list means no bounds, so the camera is left alone.
        if (hospitals != null) {
            MapStatusUpdate mapStatus = MapStatusUpdateFactory.newLatLng(bounds.getCenter());
            baiduMap.setMapStatus(mapStatus);
        }
    }

    @Override
    public boolean onMarkerClick(final Marker marker) {
        Button button = new Button(getActivity());
        button.setBackgroundResource(R.drawable.popup);
        button.setText(marker.getTitle());
        LatLng ll = marker.getPosition();
        // The popup is a Button drawn to a bitmap and anchored at the marker with a fixed vertical
        // offset.
        InfoWindow mInfoWindow = new InfoWindow(BitmapDescriptorFactory.fromView(button), ll, -47, new InfoWindow.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick() {
                baiduMap.hideInfoWindow();
            }
        });
        baiduMap.showInfoWindow(mInfoWindow);
        // Returning true marks the click as handled here.
        return true;
    }
}
