/*
 * Holds a grouped symptom list response: Data is a list of groups, each pairing a part string with
 * the SymptomBean entries under it.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class SymptomListBean extends BaseBean {
    private List<Data> Data;

    public List<Data> getData() {
        return Data;
    }

    public void setData(List<Data> Data) {
        this.Data = Data;
    }

    /**
     * Static nested, unlike the Data classes of the other beans, so it can be created without an
     * outer instance.
     */
    public static class Data {
        private String part;

        private List<SymptomBean> symptom_data;

        public List<SymptomBean> getSymptom_data() {
            return symptom_data;
        }

        public void setSymptom_data(List<SymptomBean> symptom_data) {
            this.symptom_data = symptom_data;
        }

        public String getPart() {
            return part;
        }

        public void setPart(String part) {
            this.part = part;
        }


    }

}
