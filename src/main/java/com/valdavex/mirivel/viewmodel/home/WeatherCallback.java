/*
 * Finishes the weather request: a non-null WeatherModel goes to the listener, and success and
 * failure alike set weatherDone and recheck overall completion.
 */
package com.valdavex.mirivel.viewmodel.home;

import com.valdavex.mirivel.model.weather.WeatherModel;
import com.valdavex.mirivel.net.ResultCallback;

class WeatherCallback implements ResultCallback {
    final HomeViewModel viewModel;

    WeatherCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int cid, String msg) {
        // No failure callback is made here; the error only counts as completion.
        viewModel.weatherDone = true;
        viewModel.notifyIfAllDone();
    }

    @Override
    public void onSuccess(Object obj) {
        if (obj != null && viewModel.listener != null) {
            viewModel.listener.onWeatherLoaded((WeatherModel) obj);
        }
        viewModel.weatherDone = true;
        viewModel.notifyIfAllDone();
    }
}
