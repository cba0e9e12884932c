package com.valdavex.mirivel.view.home;

import com.a.a.z;
import com.a.c.a_2;

class WeatherAlphaUpdateListener implements z.b_2 {
    final WeatherActivity weatherActivity;

    WeatherAlphaUpdateListener(WeatherActivity weatherActivity) {
        this.weatherActivity = weatherActivity;
    }

    /**
     * Uses one animated float for all three a_2 calls on pmBlock, so the three stay in step.
     */
    @Override
    public void a(z animation) {
        float fraction = (float) animation.g();
        a_2.a(weatherActivity.pmBlock, fraction);
        a_2.b(weatherActivity.pmBlock, fraction);
        a_2.c(weatherActivity.pmBlock, fraction);
    }
}
