/*
 * Holds an id and a name as strings and a count as an int, so an unset count reads 0 rather than
 * null.
 */
package com.valdavex.mirivel.model;

public class SysModel {
    private String id;
    private String name;
    private int count;
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
}
