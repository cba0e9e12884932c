/*
 * Holds an id plus two name-and-count pairs, dname/dcount and tname/tcount, all as strings.
 */
package com.valdavex.mirivel.bean;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so the runtime derives one from the
 * class shape and adding or removing fields changes that value.
 */
public class DoctorCommmentItem implements Serializable{

    /**
     * Counts are strings, so any arithmetic on them needs parsing first.
     */
    private String dcount;

    private String dname;
    private String id;

    private String tcount;

    private String tname;

    public String getDcount() {
        return dcount;
    }

    public String getDname() {
        return dname;
    }

    public String getId() {
        return id;
    }

    public String getTcount() {
        return tcount;
    }

    public String getTname() {
        return tname;
    }

    public void setDcount(String dcount) {
        this.dcount = dcount;
    }

    public void setDname(String dname) {
        this.dname = dname;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTcount(String tcount) {
        this.tcount = tcount;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }
}
