/*
 * Wraps a list of comment summaries, each entry holding the comment text, disease, therapy,
 * scores, flags, the reviewed doctor and an optional appended review. getData returns the list as
 * stored, or null before setData. Every accessor on an entry reads or writes one field without
 * validation, and all scalar values, including flags like is_best, is_read and is_collect, are
 * strings left for the caller to interpret.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class DoctorCommentListBean extends BaseBean {

    /**
     * Here Data is a list of entries rather than a single object, unlike the detail beans.
     */
    private List<Data> Data;
    public List<Data> getData()
    {
        return Data;
    }
    public void setData(List<Data> data)
    {
        this.Data=data;
    }

    /**
     * Declared static, so entries can be built with new DoctorCommentListBean.Data() without an
     * outer instance, unlike the inner Data classes of the other beans in this package.
     */
    public static class Data{
        private String describe;
        private String disease;
        private String experience;
        /**
         * Named therapy here, whereas DoctorCommentDetailBean has a treatment field instead.
         */
        private String therapy;
        /**
         * score and score_avg are singular here; DoctorCommentDetailBean uses scores and
         * scores_avg.
         */
        private String score;
        private String score_avg;
        private String is_best;
        private String support;
        private String is_collect;
        private String is_read;
        private String patients;
        /**
         * rid and cid are separate string identifiers; nothing in this class links them.
         */
        private String rid;
        private String nickname;
        private String validate;
        private String send_name;
        private String cid;
        private QuestionDetailDoctor doctor;
        private String review_time;
        /**
         * Typed CommentReviewAppend, not the DoctorCommentDetailReviewAppend used by the detail
         * bean.
         */
        private CommentReviewAppend review_append;

        public String getCid() {
            return cid;
        }

        public String getDescribe() {
            return describe;
        }

        public String getDisease() {
            return disease;
        }

        public QuestionDetailDoctor getDoctor() {
            return doctor;
        }

        public String getExperience() {
            return experience;
        }

        public String getIs_best() {
            return is_best;
        }

        public String getIs_collect() {
            return is_collect;
        }

        public String getIs_read() {
            return is_read;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPatients() {
            return patients;
        }

        public CommentReviewAppend getReview_append() {
            return review_append;
        }

        public String getReview_time() {
            return review_time;
        }

        public String getRid() {
            return rid;
        }

        public String getScore() {
            return score;
        }

        public String getScore_avg() {
            return score_avg;
        }

        public String getSend_name() {
            return send_name;
        }

        public String getSupport() {
            return support;
        }

        public String getTherapy() {
            return therapy;
        }

        public String getValidate() {
            return validate;
        }

        /**
         * Setters take the value as is; null or empty strings are stored without complaint.
         */
        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setDisease(String disease) {
            this.disease = disease;
        }

        /**
         * Stores the doctor object reference without copying it.
         */
        public void setDoctor(QuestionDetailDoctor doctor) {
            this.doctor = doctor;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }

        public void setIs_best(String is_best) {
            this.is_best = is_best;
        }

        public void setIs_collect(String is_collect) {
            this.is_collect = is_collect;
        }

        public void setIs_read(String is_read) {
            this.is_read = is_read;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPatients(String patients) {
            this.patients = patients;
        }

        /**
         * Passing null clears any appended review.
         */
        public void setReview_append(CommentReviewAppend review_append) {
            this.review_append = review_append;
        }

        public void setReview_time(String review_time) {
            this.review_time = review_time;
        }

        public void setRid(String rid) {
            this.rid = rid;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setScore_avg(String score_avg) {
            this.score_avg = score_avg;
        }

        public void setSend_name(String send_name) {
            this.send_name = send_name;
        }

        public void setSupport(String support) {
            this.support = support;
        }

        public void setTherapy(String therapy) {
            this.therapy = therapy;
        }

        public void setValidate(String validate) {
            this.validate = validate;
        }
    }
}
