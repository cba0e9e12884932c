/*
 * Holds one forecast day: a text summary, the day, low and high values and two codes, all strings
 * with plain getters and setters.
 */
package com.valdavex.mirivel.model.weather;

public class Future {
    private String text;
    private String day;
    private String low;
    private String high;
    /**
     * code1 and code2 are two independent slots, and no rule here links either one to text.
     */
    private String code1;
    private String code2;
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getDay() { return day; }
    public void setDay(String day) { this.day = day; }
    public String getLow() { return low; }
    public void setLow(String low) { this.low = low; }
    public String getHigh() { return high; }
    public void setHigh(String high) { this.high = high; }
    public String getCode1() { return code1; }
    public void setCode1(String code1) { this.code1 = code1; }
    public String getCode2() { return code2; }
    public void setCode2(String code2) { this.code2 = code2; }
}
