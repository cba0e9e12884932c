/*
 * Wraps one Data on top of BaseBean, holding a cid and a list of DoctorDetailEvaluationItem;
 * values are stored as given.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class DoctorReviewAppendBean extends BaseBean {
    private Data Data;

    public Data getData() {
        return Data;
    }

    public void setData(Data Data) {
        this.Data = Data;
    }

    /**
     * Inner non-static class: building one from outside needs an enclosing instance, e.g.
     * outer.new Data().
     */
    public class Data {
        /**
         * Id
         */
        private String cid;
        private List<DoctorDetailEvaluationItem> evaluation;

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public List<DoctorDetailEvaluationItem> getEvaluation() {
            return evaluation;
        }

        public void setEvaluation(List<DoctorDetailEvaluationItem> evaluation) {
            this.evaluation = evaluation;
        }

    }
}
