/*
 * Holds one symptom-detail response: beside the inherited BaseBean fields, its Data payload
 * carries linked diseases as SymptomDiseaseItem entries and related questions as
 * QuestionListBean.Data entries.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class SymptomDetailBean extends BaseBean {

    private Data Data;

    public Data getData() {
        return Data;
    }

    public void setData(Data Data) {
        this.Data = Data;
    }

    /**
     * Non-static inner class, so building one directly needs an enclosing SymptomDetailBean
     * instance.
     */
    public class Data {

        private List<SymptomDiseaseItem> disease_data;

        private List<QuestionListBean.Data> disease_question_data;

        public List<SymptomDiseaseItem> getDisease_data() {
            return disease_data;
        }

        public List<QuestionListBean.Data> getDisease_question_data() {
            return disease_question_data;
        }

        public void setDisease_data(List<SymptomDiseaseItem> disease_data) {
            this.disease_data = disease_data;
        }

        public void setDisease_question_data(List<QuestionListBean.Data> disease_question_data) {
            this.disease_question_data = disease_question_data;
        }
    }
}
