/*
 * Click handler for the banner's weather area. With a ticker listener set, it reports
 * "goWeatherDetail" once weather has loaded and otherwise shows a no-weather toast; with no
 * listener it does nothing.
 */
package com.valdavex.mirivel.view.home;

import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.ToastUtil;

class BannerWeatherClickListener implements View.OnClickListener{
    final BannerView banner;
    BannerWeatherClickListener(BannerView banner) {
        this.banner = banner;
    }

    @Override
    public void onClick(View v) {
        if (banner.tickerClickListener != null) {
            // 天气已获取
            if (banner.weatherLoaded) {
                banner.tickerClickListener.onTickerClick("goWeatherDetail", "");
            } else {
                // 天气未获取
                ToastUtil.showToast(banner.context.getString(R.string.com_no_weather_info));
            }
        }
    }
}
