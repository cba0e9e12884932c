package com.valdavex.mirivel.ui.search;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;

import java.util.List;

/**
 * Drawing on a Baidu map.
 */
class BMapGL {

	/**
	 * Redraws the track as one line through the points in order; a line needs two points, so
	 * fewer leave the map unchanged.
	 */
	static void drawTrack(BaiduMap baiduMap, List<LatLng> points) {
		if (points.size() < 2) {
			return;
		}
		baiduMap.clear();
		baiduMap.addOverlay(new PolylineOptions().points(points));
	}
}
