/*
 * Delivers a loaded weather-news response to the activity held by the weather view model.
 */
package com.valdavex.mirivel.viewmodel.home;

import com.valdavex.mirivel.net.ResultCallback;

class WeatherNewsResponseHandler implements ResultCallback
{
    final WeatherViewModel viewModel;

    WeatherNewsResponseHandler(WeatherViewModel weatherviewmodel)
    {
        viewModel = weatherviewmodel;
    }

    /**
     * Errors stop here, so a failed news load leads to no call on the activity at all.
     */
    @Override
    public void onError(int i, String s)
    {
    }

    @Override
    public void onSuccess(Object obj)
    {
        viewModel.activity.onNewsLoaded(obj);
    }
}
