/*
 * Holds today's suggestion list and the sunrise and sunset strings, with plain accessors.
 */
package com.valdavex.mirivel.model.weather;

import java.util.List;

// 今日天气
public class Today {

	/**
	 * Stays null on a Today made by WeatherModel.getToday's fallback, so callers must check it
	 * before iterating.
	 */
	private List<TodaySuggestion> suggestion;
	private String sunrise; // 日出
	private String sunset; // 日落

	public List<TodaySuggestion> getSuggestion() {
		return suggestion;
	}

	public String getSunrise() {
		return sunrise;
	}

	public String getSunset() {
		return sunset;
	}

	public void setSuggestion(List<TodaySuggestion> suggestion) {
		this.suggestion = suggestion;
	}

	public void setSunrise(String sunrise) {
		this.sunrise = sunrise;
	}

	public void setSunset(String sunset) {
		this.sunset = sunset;
	}
}
