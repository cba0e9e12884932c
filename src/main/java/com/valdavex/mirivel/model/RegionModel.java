/*
 * Holds one region node: its id, its name and a parentid that points to its parent region's id,
 * plus a selected flag.
 */
package com.valdavex.mirivel.model;

public class RegionModel {
    private String id;
    private String name;
    private String parentid;
    /**
     * Starts false; only setSelected changes it.
     */
    private boolean selected;
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getParentid() { return parentid; }
    public void setParentid(String parentid) { this.parentid = parentid; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
