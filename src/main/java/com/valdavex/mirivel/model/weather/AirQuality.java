/*
 * Holds air-quality alarms and city data. getCity never returns null, but getAlarms can.
 */
package com.valdavex.mirivel.model.weather;

import java.util.List;

// 空气质量
public class AirQuality {

	private List<AirQualitAlarms> alarms;
	private AirQualityCity city;

	public List<AirQualitAlarms> getAlarms() {
		return alarms;
	}

	public AirQualityCity getCity() {
		// Creates and keeps an empty AirQualityCity on first access, so later calls return that
		// same instance.
		if (city == null) {
			city = new AirQualityCity();
		}
		return city;
	}

	public void setAlarms(List<AirQualitAlarms> alarms) {
		this.alarms = alarms;
	}

	public void setCity(AirQualityCity city) {
		this.city = city;
	}
}
