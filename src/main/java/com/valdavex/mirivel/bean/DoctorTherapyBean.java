/*
 * Wraps a list of therapy entries on top of BaseBean, each an inner Data with tname and tcount
 * strings. It repeats the fields of DoctorDetailTherapy without using that type.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

/**
 * 医生详情治疗方案
 */
public class DoctorTherapyBean extends BaseBean {
    private List<Data> Data;

    public List<Data> getData() {
        return Data;
    }

    public void setData(List<Data> data) {
        Data = data;
    }

    /**
     * Non-static inner class: create one with outer.new Data().
     */
    public class Data {
        /**java.lang.String 治疗次数*/
        private String tcount;
        /**java.lang.String 方案名称*/
        private String tname ;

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
}
