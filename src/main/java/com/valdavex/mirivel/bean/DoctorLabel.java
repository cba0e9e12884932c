/*
 * Wraps one Data object on top of BaseBean; its label and sys lists hold Label and Sys items and
 * stay null until set.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

/**
 * 医生标签
 */
public class DoctorLabel extends BaseBean {
    /**
     * The field and the nested type share the name Data, which Java allows because fields and
     * types are looked up separately.
     */
    private Data Data;

    public Data getData() {
        return Data;
    }

    public void setData(Data data) {
        Data = data;
    }

    public static class Data {
        private List<Label> label;
        private List<Sys> sys;

        public List<Label> getLabel() {
            return label;
        }

        public List<Sys> getSys() {
            return sys;
        }

        public void setLabel(List<Label> label) {
            this.label = label;
        }

        public void setSys(List<Sys> sys) {
            this.sys = sys;
        }
    }
}
