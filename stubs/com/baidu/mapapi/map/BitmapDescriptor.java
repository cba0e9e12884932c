// Stand-in for the Baidu map SDK's BitmapDescriptor: a marker's or info window's picture, kept
// as the drawable resource or the view it was made from.
package com.baidu.mapapi.map;

import android.view.View;

public class BitmapDescriptor {
    final int resId;
    final View view;

    BitmapDescriptor(int resId, View view) {
        this.resId = resId;
        this.view = view;
    }
}
