/*
 * Sends weather and weather-news GET requests through the same singleton and HttpExecute pattern
 * as the other managers. The first context passed to getInstance is kept, and the MyApplication
 * taken from it supplies the token for news requests.
 */
package com.valdavex.mirivel.http.manger;

import android.content.Context;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.bean.WeatherBean;
import com.valdavex.mirivel.bean.WeatherNewsBean;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;

public class WeatherManager extends BaseHttpManager {

	private static WeatherManager instance;

	private Context context;

	private MyApplication application;

	private WeatherManager(Context context) {
		this.context = context;
		// Casts the application context, so the app's Application class must be MyApplication or
		// this throws ClassCastException.
		application = (MyApplication) this.context.getApplicationContext();
	}

	public static WeatherManager getInstance(Context context) {
		if (instance == null) {
			instance = new WeatherManager(context);
		}
		return instance;
	}

	public void getWeather(String type, String lat, String lng, String city, ResponseListener listener) {

		// No token is sent; the city, type and coordinates go through exactly as given.
		HttpRequestParams params = new HttpRequestParams();
		params.put("city", city);
		params.put("type", type);
		params.put("lat", lat);
		params.put("lng", lng);
		HttpExecute.getInstance(context).get(WeatherBean.class, HttpUrl.weatherData, params, listener);
	}

	public void getWeatherNews(String pageSize, String pageIndex, String channelId, String lat, String lng, String city, ResponseListener listener) {

		HttpRequestParams params = new HttpRequestParams();
		// A logged-out user still gets the request, with an empty token, whereas UserManager's
		// gated calls only show a toast.
		if (application.getUserModel() == null) {
			params.put("token", "");
		} else {
			params.put("token", application.getToken());
		}
		params.put("page_size", pageSize);
		params.put("page_index", pageIndex);
		params.put("channel_id", channelId);
		params.put("city", city);
		params.put("lat", lat);
		params.put("lng", lng);
		HttpExecute.getInstance(context).get(WeatherNewsBean.class, HttpUrl.newsWeather, params, listener);

	}
}
