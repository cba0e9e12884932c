/*
 * Pairs a suggestion name with a brief text, both strings that stay null until set.
 */
package com.valdavex.mirivel.model.weather;

public class TodaySuggestion {
    private String name;
    private String brief;
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getBrief() { return brief; }
    public void setBrief(String brief) { this.brief = brief; }
}
