/*
 * Shows hospitals as markers on a Baidu map. The map is taken from the MapView and configured
 * once. showMarkers then draws one marker per item with parseable coordinates and records their
 * bounds. onMapLoaded is called by the map and also directly after drawing, and it centres the map
 * on those bounds. Tapping a marker opens an info window, and tapping that window hides it.
 * MapView lifecycle calls are forwarded from onPause, onResume and onDestroy.
 */
package com.valdavex.mirivel.view.hospital;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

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
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.HospitalModel;
import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.viewmodel.hospital.HospitalMapFrgViewModel;
import com.valdavex.lib.util.BitmapUtils;

import java.util.List;

public class HospitalMapFragment extends BaseFragment implements BaiduMap.OnMapLoadedCallback, BaiduMap.OnMarkerClickListener {

	MapView mapView;
	BaiduMap baiduMap;
	private List<HospitalModel> hospitals;
	private LatLngBounds bounds= null;
	HospitalMapFrgViewModel viewModel;
	private void initMap(View view) {
		mapView = (MapView) view.findViewById(R.id.map);
		// Setup runs only while baiduMap is unset, and zoom level 14 is applied before any markers
		// are drawn.
		if (baiduMap == null) {
			baiduMap = mapView.getMap();
			MapStatusUpdate mapstatusupdate = MapStatusUpdateFactory.zoomTo(14f);
			baiduMap.setMapStatus(mapstatusupdate);
			clearToasts();
		}
	}
	private void clearToasts() {
		// Listeners are registered first. showMarkers then redraws whatever list the fragment
		// already holds and does nothing when it holds none.
		baiduMap.setOnMarkerClickListener(this);
		baiduMap.setOnMapLoadedCallback(this);
		showMarkers(hospitals);
	}
	/**
	 * baiduMap must exist, so this works only after onCreateView. A null list is stored but leaves
	 * the map untouched.
	 */
	public void showMarkers(List<HospitalModel> hospitals) {
		this.hospitals = hospitals;
		if (hospitals != null) {
			// Clearing first stops markers from an earlier list from staying on the map.
			baiduMap.clear();
			LatLngBounds.Builder builder = new LatLngBounds.Builder();
			boolean hasPoint = false;
			for (int i = 0; i < hospitals.size(); i ++) {
				HospitalModel tempHospital = hospitals.get(i);
				MarkerOptions option = new MarkerOptions();
				if (tempHospital != null) {
					if (tempHospital.getLat() != null && tempHospital.getLng() != null) {
						// Coordinates are strings; an item with a non-numeric value is skipped.
						LatLng tempPoint;
						try {
							tempPoint = new LatLng(Double.valueOf(tempHospital.getLat()), Double.valueOf(tempHospital.getLng()));
						} catch (NumberFormatException e) {
							continue;
						}
						option.position(tempPoint);
						// The title is the name followed by the formatted distance; onMarkerClick
						// shows it in the info window.
						option.title(tempHospital.getName() + BitmapUtils.formatDistance(tempHospital.getDistance(),getActivity()));
						option.icon(BitmapDescriptorFactory.fromResource(R.drawable.market_icon));
						option.perspective(true);
						option.draggable(true);
						baiduMap.addOverlay(option);
						builder.include(tempPoint);
						hasPoint = true;
					}
				}

			}
			// Building bounds with no included point fails, so bounds stay null when no item
			// has coordinates.
			bounds = hasPoint ? builder.build() : null;
			// Called directly so the map recentres even when its load callback has already fired.
			onMapLoaded();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewModel = new HospitalMapFrgViewModel(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflateBoundView(R.layout.fragment_hospital_map, viewModel, container);
		initMap(view);
		return view;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mapView != null) {
			// The MapView follows this fragment's lifecycle: it is destroyed here, and paused and
			// resumed below.
			mapView.onDestroy();
		}
	}

	@Override
	public void onMapLoaded() {
		// bounds is null when no hospital in the list has coordinates.
		if (hospitals != null && bounds != null) {
			// Only the centre of the bounds is applied; the zoom keeps its current level.
			MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(bounds.getCenter());
			baiduMap.setMapStatus(status);
		}
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		// Each tap builds a new button with the marker title as its text; the button is then
		// rendered to a bitmap for the window.
		Button button = new Button(getActivity());
		button.setBackgroundResource(R.drawable.popup);
		InfoWindowClickListener listener = new InfoWindowClickListener(this);
		button.setText(marker.getTitle());
		LatLng ll = marker.getPosition();
		InfoWindow mInfoWindow = new InfoWindow(BitmapDescriptorFactory.fromView(button), ll, -47, listener);
		baiduMap.showInfoWindow(mInfoWindow);
		// Returning true marks the marker click as handled.
		return true;
	}

	@Override
	public void onPause() {
		super.onPause();
		if(mapView != null) {
			mapView.onPause();
		}
	}


	@Override
	public void onResume() {
		super.onResume();
		if (mapView != null) {
			mapView.onResume();
		}
	}

}
