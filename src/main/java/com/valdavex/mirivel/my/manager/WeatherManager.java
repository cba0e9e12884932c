/*
 * Builds the request for a paged weather news feed and hands it to the shared HTTP executor, which
 * parses the reply into WeatherNewsModel and reports to the caller's listener. One instance is
 * kept for the process and is created lazily from the first context passed in.
 */
package com.valdavex.mirivel.my.manager;

import android.content.Context;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.model.WeatherNewsModel;

public class WeatherManager {

    private Context context;

    private MyApplication application;

    private static WeatherManager instance;

    /**
     * Keeps the application object so that each request can read the current login state and
     * token.
     */
    private WeatherManager(Context ctx) {
        context = ctx;
        application = (MyApplication) context.getApplicationContext();
    }

    /**
     * Later calls return the first instance and ignore their context argument. No locking guards
     * the null check.
     */
    public static WeatherManager getInstance(Context ctx) {
        if (instance == null) {
            instance = new WeatherManager(ctx);
        }
        return instance;
    }

    /**
     * 加载天气资讯
     * */
    public void requestWeatherNews(String pageSize, String pageIndex, String channelId,String lat, String lng, String cityName ,ResponseListener responseListener) {
        HttpRequestParams parameters=new HttpRequestParams();
        // With no user model a blank token is still sent rather than leaving the key out, so the
        // request carries the same parameter set either way.
        if (application.getUserModel() == null) {
            parameters.put("token","");
        } else {
            parameters.put("token", application.getToken());
        }

        // Paging, channel, city and coordinates are passed through as the caller's strings and are
        // not checked here.
        parameters.put("page_size",pageSize);
        parameters.put("page_index",pageIndex);
        parameters.put("channel_id",channelId);
        parameters.put("city",cityName);
        parameters.put("lat",lat);
        parameters.put("lng",lng);
        HttpExecute.getInstance(context).getCached(WeatherNewsModel.class,HttpUrl.newsWeather,parameters,"",responseListener);
    }
}
