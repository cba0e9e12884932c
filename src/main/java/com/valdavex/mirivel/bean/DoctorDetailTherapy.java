/*
 * Holds a therapy's tname and tcount as strings; DoctorTherapyBean.Data has the same two fields
 * but is a separate, unrelated type.
 */
package com.valdavex.mirivel.bean;

public class DoctorDetailTherapy {
    private String tcount;
    private String tname;

    public String getTcount() {
        return tcount;
    }

    public String getTname() {
        return tname;
    }

    public void setTcount(String tcount) {
        this.tcount = tcount;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }
}
