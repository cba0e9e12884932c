/*
 * Holds the current conditions: text, code, temperature, wind_direction and wind_scale strings
 * plus a nested AirQuality object.
 */
package com.valdavex.mirivel.model.weather;

public class Now {
    private String text;
    private String code;
    /**
     * temperature is text, so any unit suffix or sign set with it is kept, and arithmetic needs a
     * parse.
     */
    private String temperature;
    private String wind_direction;
    private String wind_scale;
    /**
     * Stays null until setAir_quality is called, so a reader must check it before reading air
     * values through it.
     */
    private AirQuality air_quality;
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getTemperature() { return temperature; }
    public void setTemperature(String temperature) { this.temperature = temperature; }
    public String getWind_direction() { return wind_direction; }
    public void setWind_direction(String wind_direction) { this.wind_direction = wind_direction; }
    public String getWind_scale() { return wind_scale; }
    public void setWind_scale(String wind_scale) { this.wind_scale = wind_scale; }
    public AirQuality getAir_quality() { return air_quality; }
    public void setAir_quality(AirQuality air_quality) { this.air_quality = air_quality; }
}
