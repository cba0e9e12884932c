/*
 * Holds a response payload of four lists under a single Data object, on top of whatever BaseBean
 * carries. Callers reach the lists through getData(), which yields null until setData has run.
 */
package com.valdavex.mirivel.bean;

import com.valdavex.mirivel.model.DoctorCommmentItemModel;
import com.valdavex.mirivel.model.DoctorDetailEvaluationItemModel;

import java.util.List;

public class DoctorComReviewBean extends BaseBean {

    /**
     * The field has the same name as the inner type Data; Java reads the first Data as the type
     * and the second as the field name.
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
     * Data is an inner, non-static class, so creating one directly needs an enclosing
     * DoctorComReviewBean instance.
     */
    public class Data{

        private List<DoctorDetailEvaluationItemModel> evaluation;
        /**
         * attach_types uses the bean-package DoctorDetailEvaluationItem, while evaluation uses the
         * model-package DoctorDetailEvaluationItemModel.
         */
        private List<DoctorDetailEvaluationItem> attach_types;
        private List<DoctorCommmentItemModel> disease;
        private List<DoctorCommmentItemModel> treatment;

        public List<DoctorDetailEvaluationItem> getAttach_types() {
            return attach_types;
        }

        public List<DoctorCommmentItemModel> getDisease() {
            return disease;
        }

        public List<DoctorDetailEvaluationItemModel> getEvaluation() {
            return evaluation;
        }

        public List<DoctorCommmentItemModel> getTreatment() {
            return treatment;
        }

        /**
         * Setters store the list reference as given, so later changes to the caller's list show
         * through the getters.
         */
        public void setAttach_types(List<DoctorDetailEvaluationItem> attach_types) {
            this.attach_types = attach_types;
        }

        public void setDisease(List<DoctorCommmentItemModel> disease) {
            this.disease = disease;
        }

        public void setEvaluation(List<DoctorDetailEvaluationItemModel> evaluation) {
            this.evaluation = evaluation;
        }

        public void setTreatment(List<DoctorCommmentItemModel> treatment) {
            this.treatment = treatment;
        }
    }
}
