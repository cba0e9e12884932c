/*
 * Holds one air quality alarm as a code, a level_code and a description, all strings with plain
 * getters and setters and no checks.
 */
package com.valdavex.mirivel.model.weather;

public class AirQualitAlarms {
    private String code;
    private String level_code;
    private String description;
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getLevel_code() { return level_code; }
    public void setLevel_code(String level_code) { this.level_code = level_code; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
}
