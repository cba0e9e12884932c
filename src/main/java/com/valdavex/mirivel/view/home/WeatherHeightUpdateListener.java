/*
 * Animator callback that sets targetView's layout height to each animated integer and calls
 * requestLayout so the new height takes effect. The animator must produce Integer values, or the
 * cast throws.
 */
package com.valdavex.mirivel.view.home;

import android.view.View;

import com.nineoldandroids.animation.ValueAnimator;

class WeatherHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final WeatherActivity weatherActivity;
    final View targetView;
    WeatherHeightUpdateListener(WeatherActivity weatherActivity, View targetView) {
        this.weatherActivity = weatherActivity;
        this.targetView = targetView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        targetView.getLayoutParams().height = value;
        targetView.requestLayout();
    }
}
