/*
 * Wraps one Data that joins a QuestionDetailDoctor with the list of DoctorCommentListItem entries
 * in detailList.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class DoctorAllCommentBean extends BaseBean {
    private Data Data;

    public DoctorAllCommentBean.Data getData() {
        return Data;
    }

    public void setData(DoctorAllCommentBean.Data data) {
        Data = data;
    }

    /**
     * Static nested class, so it can be created with new DoctorAllCommentBean.Data() without an
     * outer instance; both fields start null.
     */
    public static class Data{
        private QuestionDetailDoctor doctor;
        private List<DoctorCommentListItem> detailList;

        public QuestionDetailDoctor getDoctor() {
            return doctor;
        }

        public void setDoctor(QuestionDetailDoctor doctor) {
            this.doctor = doctor;
        }

        public List<DoctorCommentListItem> getDetailList() {
            return detailList;
        }

        public void setDetailList(List<DoctorCommentListItem> detailList) {
            this.detailList = detailList;
        }


    }
}
