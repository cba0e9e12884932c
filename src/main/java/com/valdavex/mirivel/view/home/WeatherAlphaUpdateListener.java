package com.valdavex.mirivel.view.home;

import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.view.ViewHelper;

class WeatherAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final WeatherActivity weatherActivity;

    WeatherAlphaUpdateListener(WeatherActivity weatherActivity) {
        this.weatherActivity = weatherActivity;
    }

    /**
     * Uses one animated float for all three ViewHelper calls on pmBlock, so the three stay in step.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = (float) animation.getAnimatedValue();
        ViewHelper.setAlpha(weatherActivity.pmBlock, fraction);
        ViewHelper.setScaleX(weatherActivity.pmBlock, fraction);
        ViewHelper.setScaleY(weatherActivity.pmBlock, fraction);
    }
}
