/*
 * Routes the result of a weather-data request to the view model's activity, passing the response
 * object on success or the error code and message on failure, both unchanged.
 */
package com.valdavex.mirivel.viewmodel.home;

import com.valdavex.mirivel.net.ResultCallback;

class WeatherResponseHandler implements ResultCallback
{
    final WeatherViewModel viewModel;

    WeatherResponseHandler(WeatherViewModel weatherviewmodel)
    {
        viewModel = weatherviewmodel;
    }

    @Override
    public void onError(int i, String s)
    {
        viewModel.activity.showWeatherError(i, s);
    }

    @Override
    public void onSuccess(Object obj)
    {
        viewModel.activity.onWeatherLoaded(obj);
    }
}
