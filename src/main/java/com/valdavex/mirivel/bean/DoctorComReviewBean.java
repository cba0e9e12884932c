package com.valdavex.mirivel.bean;

import java.util.List;

public class DoctorComReviewBean extends BaseBean {

    /**
     * The field is named Data with a capital D, shadowing its own type name, so any serializer
     * matching by field name expects the key "Data" rather than "data".
     */
    private Data Data;
    public Data getData()
    {
        return Data;
    }
    public void setData(Data data)
    {
        this.Data=data;
    }

    /**
     * Non-static inner class, so each instance holds a reference to an enclosing bean; a
     * deserializer must create it through the outer object.
     */
    public class Data{

        private List<DoctorDetailEvaluationItem> evaluation;
        /**
         * Attachment types reuse the evaluation item shape, so they carry id, name, score, items
         * and visiable like evaluation entries.
         */
        private List<DoctorDetailEvaluationItem> attach_types;
        /**
         * Disease and treatment share one item type; disease entries use the d-prefixed fields and
         * treatment entries the t-prefixed ones.
         */
        private List<DoctorCommmentItem> disease;
        private List<DoctorCommmentItem> treatment;

        public List<DoctorDetailEvaluationItem> getAttach_types() {
            return attach_types;
        }

        public List<DoctorCommmentItem> getDisease() {
            return disease;
        }

        public List<DoctorDetailEvaluationItem> getEvaluation() {
            return evaluation;
        }

        public List<DoctorCommmentItem> getTreatment() {
            return treatment;
        }

        public void setAttach_types(List<DoctorDetailEvaluationItem> attach_types) {
            this.attach_types = attach_types;
        }

        public void setDisease(List<DoctorCommmentItem> disease) {
            this.disease = disease;
        }

        public void setEvaluation(List<DoctorDetailEvaluationItem> evaluation) {
            this.evaluation = evaluation;
        }

        public void setTreatment(List<DoctorCommmentItem> treatment) {
            this.treatment = treatment;
        }
    }
}
