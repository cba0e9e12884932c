/*
 * Holds one scored item with an id, name, value, point, color, polarity and show, all strings kept
 * exactly as set. YiPDItem extends it without adding anything.
 */
package com.valdavex.mirivel.model;

public class YiPDItemModel {
    private String id;
    private String name;
    private String value;
    private String point;
    private String color;
    private String polarity;
    /**
     * Text rather than a boolean, so whoever reads it decides what any on or off value means.
     */
    private String show;
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public String getPoint() { return point; }
    public void setPoint(String point) { this.point = point; }
    public String getColor() { return color; }
    public void setColor(String color) { this.color = color; }
    public String getPolarity() { return polarity; }
    public void setPolarity(String polarity) { this.polarity = polarity; }
    public String getShow() { return show; }
    public void setShow(String show) { this.show = show; }
}
