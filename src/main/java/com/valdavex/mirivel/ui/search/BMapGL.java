package com.valdavex.mirivel.ui.search;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;

import java.util.List;

/** Draws a recorded location track on a Baidu map. */
class BMapGL {

    /** Replaces what the map shows with one mark per point of the track, in order. */
    static void drawTrack(BaiduMap map, List<LatLng> points) {
        // clear removes every overlay on the map, not only the marks from an earlier track.
        map.clear();
        for (int i = 0; i < points.size(); i++) {
            // Titles count from 1, so points.get(2) is titled "3".
            map.addOverlay(new MarkerOptions().position(points.get(i)).title(String.valueOf(i + 1)));
        }
    }
}
