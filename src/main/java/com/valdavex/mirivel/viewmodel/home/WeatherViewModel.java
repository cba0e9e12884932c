/*
 * Fetches weather data and weather news for a location and hands the results back to the owning
 * activity. Each request builds its parameters from the latitude, longitude and city name, issues
 * a GET through the shared ApiClient with an expected response class, and passes a handler that
 * calls this model's activity field directly. The two requests do not depend on each other, and
 * errors reach the activity only for the weather-data request.
 */
package com.valdavex.mirivel.viewmodel.home;

import com.valdavex.mirivel.model.WeatherNewsModel;
import com.valdavex.mirivel.model.weather.WeatherModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.home.WeatherActivity;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class WeatherViewModel implements HasPresentationModelChangeSupport {

	/**
	 * Created with this instance and returned by getPresentationModelChangeSupport, and no method
	 * here fires a change through it.
	 */
	private PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);

	/**
	 * This field is package-private because both response handlers call the activity through it.
	 */
	WeatherActivity activity;

	public WeatherViewModel(WeatherActivity activity) {
		this.activity = activity;
	}


	@Override
	public PresentationModelChangeSupport getPresentationModelChangeSupport() {
		return changeSupport;
	}


	public void getWeatherDetail(String latitude, String longitude, String cityName) {
		RequestParams requestValues = new RequestParams();
		requestValues.put("city", cityName);
		// The type parameter is the fixed value "1" on every weather-data request.
		requestValues.put("type", "1");
		requestValues.put("lat", latitude);
		requestValues.put("lng", longitude);
		// WeatherModel.class is passed to the client as the expected response class, and the
		// resulting object goes to WeatherResponseHandler.
		ApiClient.getInstance().get(WeatherModel.class, ApiUrls.weatherDataUrl, requestValues, "", new WeatherResponseHandler(this));
	}

	public void getWeatherNews(String latitude, String longitude, String cityName) {
		RequestParams requestValues = new RequestParams();
		// The paging and channel fields are always sent, each with an empty value.
		requestValues.put("page_size", "");
		requestValues.put("page_index", "");
		requestValues.put("channel_id", "");
		requestValues.put("city", cityName);
		requestValues.put("lat", latitude);
		requestValues.put("lng", longitude);
		// WeatherNewsModel.class is the expected response class here, and the resulting object
		// goes to WeatherNewsResponseHandler.
		ApiClient.getInstance().get(WeatherNewsModel.class, ApiUrls.newsWeatherUrl, requestValues, "", new WeatherNewsResponseHandler(this));
	}
}
