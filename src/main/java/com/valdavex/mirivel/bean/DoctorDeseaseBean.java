/*
 * Wraps a list of disease entries, each with an id, a name and a count held as strings, alongside
 * BaseBean's common fields.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class DoctorDeseaseBean extends BaseBean {
    private List<Data> Data;
    public List<Data> getData()
    {
        return Data;
    }
    public void setData(List<Data> data)
    {
        this.Data=data;
    }
    /**
     * Inner, non-static class, so new entries need an enclosing DoctorDeseaseBean instance; all
     * fields are null until set.
     */
    public class Data{
        private String id;
        private String dname;
        private String dcount;
        public String getDcount() {
            return dcount;
        }
        public String getDname() {
            return dname;
        }
        public String getId() {
            return id;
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
    }
}
