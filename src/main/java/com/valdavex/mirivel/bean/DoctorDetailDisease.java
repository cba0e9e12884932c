/*
 * Holds one disease entry with an id, a name, a did string and a count, all strings that stay null
 * until set.
 */
package com.valdavex.mirivel.bean;

public class DoctorDetailDisease {
    private String id;
    private String dname;
    private String did;

    public String getDcount() {
        return dcount;
    }

    public void setDcount(String dcount) {
        this.dcount = dcount;
    }

    /**
     * Declared after its accessors; in Java, whether a method can use a field does not depend on
     * declaration order.
     */
    private String dcount;

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getDname() {
        return dname;
    }

    public void setDname(String dname) {
        this.dname = dname;
    }

    public String getId() {

        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
