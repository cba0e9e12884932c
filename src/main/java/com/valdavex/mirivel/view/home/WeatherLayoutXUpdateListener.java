/*
 * Animator callback that slides targetView horizontally. Each animated integer becomes its left
 * edge, the right edge is left plus weatherActivity.tempWidth, and top and bottom stay as they
 * are. For example, a value of 40 with tempWidth 200 lays the view out from 40 to 240.
 */
package com.valdavex.mirivel.view.home;

import android.view.View;

import com.nineoldandroids.animation.ValueAnimator;

/**
 * 监听变化，布局左右滑动
 */

class WeatherLayoutXUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final WeatherActivity weatherActivity;
    final View targetView;
    WeatherLayoutXUpdateListener(WeatherActivity weatherActivity, View targetView) {
        this.weatherActivity = weatherActivity;
        this.targetView = targetView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int l = (Integer) animation.getAnimatedValue();
        targetView.layout(l, targetView.getTop(), l + weatherActivity.tempWidth, targetView.getBottom());
    }
}
