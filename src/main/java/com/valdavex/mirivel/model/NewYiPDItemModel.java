/*
 * Holds a name, a percent and a color, all as strings; percent is neither parsed nor range-checked
 * here.
 */
package com.valdavex.mirivel.model;

public class NewYiPDItemModel {
    private String name;
    private String percent;
    private String color;
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPercent() { return percent; }
    public void setPercent(String percent) { this.percent = percent; }
    public String getColor() { return color; }
    public void setColor(String color) { this.color = color; }
}
