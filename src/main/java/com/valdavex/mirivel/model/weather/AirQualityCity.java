/*
 * Holds a city's air readings, aqi and pm25, and a quality label, all as strings, so they need
 * parsing before any numeric comparison.
 */
package com.valdavex.mirivel.model.weather;

public class AirQualityCity {
    private String aqi;
    private String pm25;
    private String quality;
    public String getAqi() { return aqi; }
    public void setAqi(String aqi) { this.aqi = aqi; }
    public String getPm25() { return pm25; }
    public void setPm25(String pm25) { this.pm25 = pm25; }
    public String getQuality() { return quality; }
    public void setQuality(String quality) { this.quality = quality; }
}
