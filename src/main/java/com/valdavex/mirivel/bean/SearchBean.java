/*
 * Holds one search response: beside the inherited BaseBean fields, a Data payload groups results
 * by kind into six lists of diseases, doctors, drugs, institutions, questions and symptom-disease
 * items. Each list reuses an item type from another bean, such as DoctorBean.Data or
 * QuestionListBean.Data, and any list left unset stays null.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class SearchBean extends BaseBean {

    private SearchBean.Data Data;

    public SearchBean.Data getData() {
        return Data;
    }

    public void setData(SearchBean.Data Data) {
        this.Data = Data;
    }

    /**
     * Non-static inner class; creating one directly requires an enclosing SearchBean instance.
     */
    public class Data {

        /**
         * Unlike the other lists, whose items are nested Data classes, this one holds DiseaseBean
         * itself, the same type DiseaseListBean carries.
         */
        private List<DiseaseBean> disease_data;

        private List<DoctorBean.Data> doctor_data;

        private List<DrugsBean.Data> drug_data;

        private List<HospitalBean.Data> institution_data;

        private List<QuestionListBean.Data> question_data;

        /**
         * Same item type as the disease_data list in SymptomDetailBean.
         */
        private List<SymptomDiseaseItem> symptoms_data;

        public List<DiseaseBean> getDisease_data() {
            return disease_data;
        }

        public List<DoctorBean.Data> getDoctor_data() {
            return doctor_data;
        }

        public List<DrugsBean.Data> getDrug_data() {
            return drug_data;
        }

        public List<HospitalBean.Data> getInstitution_data() {
            return institution_data;
        }

        public List<QuestionListBean.Data> getQuestion_data() {
            return question_data;
        }

        public List<SymptomDiseaseItem> getSymptoms_data() {
            return symptoms_data;
        }

        public void setDisease_data(List<DiseaseBean> disease_data) {
            this.disease_data = disease_data;
        }

        public void setDoctor_data(List<DoctorBean.Data> doctor_data) {
            this.doctor_data = doctor_data;
        }

        public void setDrug_data(List<DrugsBean.Data> drug_data) {
            this.drug_data = drug_data;
        }

        public void setInstitution_data(List<HospitalBean.Data> institution_data) {
            this.institution_data = institution_data;
        }

        public void setQuestion_data(List<QuestionListBean.Data> question_data) {
            this.question_data = question_data;
        }

        public void setSymptoms_data(List<SymptomDiseaseItem> symptoms_data) {
            this.symptoms_data = symptoms_data;
        }
    }

}
