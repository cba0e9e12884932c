package com.valdavex.mirivel.view.home;

import android.view.View;

import com.a.a.z;

class WeatherHeightUpdateListener implements z.b_2 {
    final WeatherActivity weatherActivity;
    final View targetView;
    WeatherHeightUpdateListener(WeatherActivity weatherActivity, View targetView) {
        this.weatherActivity = weatherActivity;
        this.targetView = targetView;
    }

    /**
     * Applies the animated height to the layout params. requestLayout is needed because changing
     * the params alone does not re-measure the view.
     */
    @Override
    public void a(z animation) {
        int value = (Integer) animation.g();
        targetView.getLayoutParams().height = value;
        targetView.requestLayout();
    }
}
