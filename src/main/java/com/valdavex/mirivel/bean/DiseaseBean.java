/*
 * Pairs a disease id with its name. The empty constructor leaves both null for the setters to
 * fill, and the other constructor sets both at once.
 */
package com.valdavex.mirivel.bean;

public class DiseaseBean {
    private String id;
    private String name;
    public DiseaseBean() {}
    public DiseaseBean(String id, String name) { this.id = id; this.name = name; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
