/*
 * Holds five values, each with a plain getter and setter: four strings, which stay null until set,
 * and pic_id, an int that reads 0 until set.
 */
package com.valdavex.mirivel.model;

public class HotDepartModel {

    private String icon_url;
    private String name;
    private String nid;
    /**
     * pic_id is the only primitive field, so unlike the others it cannot mark a missing value with
     * null.
     */
    private int pic_id;
    private String pic_url;

    public String getIcon_url() {
        return icon_url;
    }

    public String getName() {
        return name;
    }

    public String getNid() {
        return nid;
    }

    public int getPic_id() {
        return pic_id;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public void setPic_id(int pic_id) {
        this.pic_id = pic_id;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }
}
