/*
 * Draws the drugstores it is given as markers on a Baidu map, centres the map on the area the
 * markers cover, and opens a popup with a marker's title when it is tapped. initMap sets up the
 * map once; showMarkers can be called again later to redraw. The MapView follows the fragment's
 * pause, resume and destroy.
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
import com.valdavex.mirivel.bean.DrugstoreBean;
import com.valdavex.mirivel.util.UtilityTool;

import java.util.List;

public class DrugstoreMapFragment extends BaseFragment implements
		BaiduMap.OnMapLoadedCallback, BaiduMap.OnMarkerClickListener  {
	
	MapView mMapView;
	
	BaiduMap baiduMap;

	private List<DrugstoreBean.Data> drugstores;
	private LatLngBounds bounds = null;
	
	/**
	 * Set up only while baiduMap is null: zoom level 14, then the listeners, then any list already
	 * stored.
	 */
	private void initMap() {
		if (baiduMap == null) {
			baiduMap = mMapView.getMap();
			MapStatusUpdate factory = MapStatusUpdateFactory
					.zoomTo(14.0F);
			baiduMap.setMapStatus(factory);
			bindMapListeners();
		}
	}

	/**
	 * 绑定地图事件
	 */
	private void bindMapListeners() {
		baiduMap.setOnMarkerClickListener(this);// 地图上覆盖物的点击事件
		baiduMap.setOnMapLoadedCallback(this);// 地图加载完成的回调
		// Draws a list that was passed in before the map existed; a null list draws nothing.
		showMarkers(drugstores);
	}

	public void showMarkers(List<DrugstoreBean.Data> drugstores) {
		this.drugstores = drugstores;
		if (drugstores != null) {
			// Clearing removes the previous markers and any open popup before the new set is
			// drawn.
			baiduMap.clear();
			LatLngBounds.Builder builder = new LatLngBounds.Builder();

			for (int i = 0; i < drugstores.size(); i++) {
				com.valdavex.mirivel.bean.DrugstoreBean.Data data = drugstores.get(i);
				MarkerOptions markerOptions = new MarkerOptions();
				// Entries with a zero latitude or longitude get no marker and do not widen the
				// bounds.
				if (data == null || data.getLat() == 0 || data.getLng() == 0) {
					continue;
				}
				markerOptions.position(new LatLng(data.getLat(), data.getLng()));
				markerOptions.title(data.getName()
						+ UtilityTool.formatDistance(data.getDistance(),
								getActivity()));
				markerOptions
						.icon(BitmapDescriptorFactory.fromResource(R.drawable.market_icon));
				markerOptions.perspective(true);
				markerOptions.draggable(true);
				// 在地图上添加Marker， 并显示
				baiduMap.addOverlay(markerOptions);
				builder.include(new LatLng(data.getLat(), data.getLng()));
			}
			bounds = builder.build();
			// Called directly so the map recentres each time new markers are drawn, not only on
			// the first load.
			onMapLoaded();
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_hospital_map, null);
		ButterKnife.bind(this, view);
		initMap();

		return view;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mMapView != null) {
			mMapView.onDestroy();
		}
	}

	@Override
	public void onMapLoaded() {
		if (drugstores != null) {
			// Only the centre moves to the middle of the bounds; the zoom stays as set, so
			// outlying markers may fall off screen.
			MapStatusUpdate status2 = MapStatusUpdateFactory
					.newLatLng(bounds.getCenter());
			baiduMap.setMapStatus(status2);
		}
	}

	@Override
	public boolean onMarkerClick(Marker marker) {
		// The popup is a Button drawn into a bitmap, placed 47 pixels off the marker's position.
		Button button = new Button(getActivity());
		button.setBackgroundResource(R.drawable.popup);
		InfoWindow.OnInfoWindowClickListener listener = new InfoWindow.OnInfoWindowClickListener() {
			@Override
			public void onInfoWindowClick() {
				// Tapping the popup closes it.
				baiduMap.hideInfoWindow();
			}
		};
		button.setText(marker.getTitle());
		LatLng ll = marker.getPosition();
		InfoWindow mInfoWindow = new InfoWindow(
				BitmapDescriptorFactory.fromView(button), ll, -47, listener);
		baiduMap.showInfoWindow(mInfoWindow);
		// Returning true marks the tap as handled here.
		return true;
	}
	
	@Override
	public void onPause() {
		super.onPause();
		if (mMapView != null) {
			mMapView.onPause();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mMapView != null) {
			mMapView.onResume();
		}
	}
}
