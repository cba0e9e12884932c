/*
 * Same two String fields as DoctorDetailTherapyModel, but a separate class, so lists typed for one
 * do not accept the other.
 */
package com.valdavex.mirivel.model;

/**
 * 医生的诊疗
 *
 */
public class DoctorTherapyModel {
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
