package com.valdavex.mirivel.bean;

public class Label {
    private String id;
    private String name;
    private String value;
    private String count;
    private String polarity;
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public String getCount() { return count; }
    public void setCount(String count) { this.count = count; }
    public String getPolarity() { return polarity; }
    public void setPolarity(String polarity) { this.polarity = polarity; }
}
