/*
 * Holds one disease-detail response: the status fields inherited from BaseBean plus a single Data
 * payload, read and written only through getters and setters with no checks or defaults. The
 * payload carries the disease's text sections and two related lists that reuse the item types
 * QuestionListBean.Data and DoctorBean.Data rather than defining their own.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class DiseaseDetailBean extends BaseBean {
    /**
     * Named the same as its type; a null value means no payload was set, and getData returns it as
     * is.
     */
    private Data Data;

    public DiseaseDetailBean.Data getData() {
        return Data;
    }

    public void setData(DiseaseDetailBean.Data Data) {
        this.Data = Data;
    }

    /**
     * A non-static inner class, so creating a Data directly needs an enclosing DiseaseDetailBean
     * instance.
     */
    public class Data {

        /**
         * Both related lists are stored and returned by reference without copying, and stay null
         * until set.
         */
        private List<QuestionListBean.Data> related_ask;

        private List<DoctorBean.Data> related_doctors;

        private String describe;

        private String description;

        private String disease_name;

        private String id;

        private String inspect;

        private String prevention_prognosis;

        private String symptom;

        private String treatment;

        public String getDescribe() {
            return describe;
        }

        public String getDescription() {
            return description;
        }

        public String getDisease_name() {
            return disease_name;
        }

        public String getId() {
            return id;
        }

        public String getInspect() {
            return inspect;
        }

        public String getPrevention_prognosis() {
            return prevention_prognosis;
        }

        public List<QuestionListBean.Data> getRelated_ask() {
            return related_ask;
        }

        public List<DoctorBean.Data> getRelated_doctors() {
            return related_doctors;
        }

        public String getSymptom() {
            return symptom;
        }

        public String getTreatment() {
            return treatment;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDisease_name(String disease_name) {
            this.disease_name = disease_name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInspect(String inspect) {
            this.inspect = inspect;
        }

        public void setPrevention_prognosis(String prevention_prognosis) {
            this.prevention_prognosis = prevention_prognosis;
        }

        public void setRelated_ask(List<QuestionListBean.Data> related_ask) {
            this.related_ask = related_ask;
        }

        public void setRelated_doctors(List<DoctorBean.Data> related_doctors) {
            this.related_doctors = related_doctors;
        }

        public void setSymptom(String symptom) {
            this.symptom = symptom;
        }

        public void setTreatment(String treatment) {
            this.treatment = treatment;
        }
    }

}
