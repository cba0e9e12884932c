/*
 * Carries the detail of one doctor comment: who wrote it, the disease and treatment text, scores,
 * visit time, evaluation items, and nested objects for the doctor, an appended review and share
 * data. The outer bean only wraps a single Data object, and every accessor in Data reads or writes
 * one field with no checks or conversion. Most values are kept as strings, including flags such as
 * is_collect and is_support and figures such as cost and scores, so callers must parse them
 * themselves before comparing or calculating.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class DoctorCommentDetailBean extends BaseBean {

    /**
     * Has the same name as the inner type; getData returns null until setData is called.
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
     * Inner, non-static class, so constructing it directly needs an enclosing
     * DoctorCommentDetailBean instance.
     */
    public class Data{
        /**
         * userid and isfriend are the only int fields, so they read 0 when never set, while every
         * String, list or object field reads null.
         */
        private int userid;
        private String nickname;
        private String avatar;
        private String disease;
        private String treatment;
        private String patients;
        private String experience;
        private String cost;
        private String scores;
        private String visit_time;
        /**
         * Uses the same DoctorDetailEvaluationItem type as the evaluation list in
         * DoctorDetailBean.
         */
        private List<DoctorDetailEvaluationItem> evaluation;
        private String cid;
        private String creator_id;
        private String create_time;
        private String is_collect;
        private String is_support;
        private String scores_avg;
        private QuestionDetailDoctor doctor;
        /**
         * A different type from the CommentReviewAppend held by entries of DoctorCommentListBean
         * and by DoctorCommentListItem.
         */
        private DoctorCommentDetailReviewAppend review_append;
        /**
         * Share data is a ShareBean object here, whereas DoctorDetailBean keeps share as a plain
         * String.
         */
        private ShareBean share;
        private int isfriend;




        public int getIsfriend() {
            return isfriend;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCid() {
            return cid;
        }

        public String getCost() {
            return cost;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getCreator_id() {
            return creator_id;
        }

        public String getDisease() {
            return disease;
        }

        public QuestionDetailDoctor getDoctor() {
            return doctor;
        }

        public List<DoctorDetailEvaluationItem> getEvaluation() {
            return evaluation;
        }

        public String getExperience() {
            return experience;
        }

        public String getIs_collect() {
            return is_collect;
        }

        public String getIs_support() {
            return is_support;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPatients() {
            return patients;
        }

        public String getScores() {
            return scores;
        }

        public String getScores_avg() {
            return scores_avg;
        }

        public String getTreatment() {
            return treatment;
        }

        public int getUserid() {
            return userid;
        }

        public String getVisit_time() {
            return visit_time;
        }



        public DoctorCommentDetailReviewAppend getReview_append() {
            return review_append;
        }
        public ShareBean getShare() {
            return share;
        }

        public void setShare(ShareBean share) {
            this.share = share;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public void setCost(String cost) {
            this.cost = cost;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        /**
         * Stores the reference as given; no copy of the appended review is made.
         */
        public void setReview_append(DoctorCommentDetailReviewAppend review_append) {
            this.review_append = review_append;
        }

        public void setCreator_id(String creator_id) {
            this.creator_id = creator_id;
        }

        public void setDisease(String disease) {
            this.disease = disease;
        }

        public void setDoctor(QuestionDetailDoctor doctor) {
            this.doctor = doctor;
        }

        /**
         * The list is stored as given, so the caller's later edits to it are visible through
         * getEvaluation.
         */
        public void setEvaluation(List<DoctorDetailEvaluationItem> evaluation) {
            this.evaluation = evaluation;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }

        public void setIs_collect(String is_collect) {
            this.is_collect = is_collect;
        }

        public void setIs_support(String is_support) {
            this.is_support = is_support;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPatients(String patients) {
            this.patients = patients;
        }

        public void setScores(String scores) {
            this.scores = scores;
        }

        public void setScores_avg(String scores_avg) {
            this.scores_avg = scores_avg;
        }

        public void setTreatment(String treatment) {
            this.treatment = treatment;
        }

        /**
         * Accepts any int; no range is enforced.
         */
        public void setUserid(int userid) {
            this.userid = userid;
        }

        public void setVisit_time(String visit_time) {
            this.visit_time = visit_time;
        }

        public void setIsfriend(int isfriend) {
            this.isfriend = isfriend;
        }


    }
}
