/*
 * Holds one department entry with string fields for nid, pid, name, icon, type and is_pop, plus a
 * public isSelected flag.
 */
package com.valdavex.mirivel.model;

public class DepartmentModel {
    private String nid;
    private String pid;
    private String name;
    private String icon;
    private String type;
    private String is_pop;
    /**
     * Public and without accessors, so callers set it directly; it starts false.
     */
    public boolean isSelected;
    public String getNid() { return nid; }
    public void setNid(String nid) { this.nid = nid; }
    public String getPid() { return pid; }
    public void setPid(String pid) { this.pid = pid; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    /**
     * is_pop is kept as raw text; nothing here turns it into a boolean.
     */
    public String getIs_pop() { return is_pop; }
    public void setIs_pop(String is_pop) { this.is_pop = is_pop; }
}
