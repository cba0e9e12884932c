// Stand-in for the Baidu map SDK's PolylineOptions: the points of a line to add to the map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();

    public PolylineOptions points(List<LatLng> points) {
        this.points.clear();
        this.points.addAll(points);
        return this;
    }
}
