/*
 * Pairs an int id with a name. The empty constructor leaves id at 0 and name null, while the other
 * constructor sets both.
 */
package com.valdavex.mirivel.model;

public class TabModel {
    private int id;
    private String name;
    public TabModel() {}
    public TabModel(int id, String name) { this.id = id; this.name = name; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
