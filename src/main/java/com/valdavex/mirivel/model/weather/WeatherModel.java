/*
 * Top-level weather record with city id and name, last-update text, a forecast list, and current
 * and today parts. getNow and getToday create empty objects when none is set, so a chain such as
 * getToday().getSunrise() yields null instead of throwing. getFuture has no such fallback.
 */
package com.valdavex.mirivel.model.weather;

import java.util.List;

public class WeatherModel {

	private String city_id; // "601160"
	private String city_name; // "呼兰区"
	private List<Future> future;
	/**
	 * Kept as text and never parsed here.
	 */
	private String last_update; // "2013-05-08 12:27"
	private Now now;
	private Today today;

	public String getCity_id() {
		return city_id;
	}

	public String getCity_name() {
		return city_name;
	}

	public List<Future> getFuture() {
		return future;
	}

	public String getLast_update() {
		return last_update;
	}

	public Now getNow() {
		// The created instance is stored, so changes made through it persist and later calls
		// return it.
		if (now == null) {
			now = new Now();
		}
		return now;
	}

	public Today getToday() {
		if (today == null) {
			today = new Today();
		}
		return today;
	}

	public void setCity_id(String city_id) {
		this.city_id = city_id;
	}

	public void setCity_name(String city_name) {
		this.city_name = city_name;
	}

	public void setFuture(List<Future> future) {
		this.future = future;
	}

	public void setLast_update(String last_update) {
		this.last_update = last_update;
	}

	public void setNow(Now now) {
		this.now = now;
	}

	public void setToday(Today today) {
		this.today = today;
	}

}
