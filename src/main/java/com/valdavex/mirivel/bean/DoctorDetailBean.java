/*
 * Carries the full profile of one doctor: identity and institution, certification, collection
 * state, scoring figures, practice text, and several nested sections such as other reviews and
 * comments, reviews, evaluation items, diseases and therapies the doctor is good at, related
 * questions, a reward review and tags. The outer bean wraps one Data object, and Data's accessors
 * each read or write a single field with no validation or conversion. Most scalars are strings;
 * only is_collect and comments are ints, so those two read 0 when never set while the rest read
 * null.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class DoctorDetailBean extends BaseBean {
    /**
     * Lower-case data, unlike the capitalised Data field of the other beans here; getData returns
     * null until setData is called.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Inner, non-static class, so building one directly needs an enclosing DoctorDetailBean
     * instance.
     */
    public class Data {
        /**
         * did is a String; DoctorDetailDisease also has a did field, and nothing here links the
         * two.
         */
        private String did;
        private String name;
        private String name_en;
        private String avatar;
        private String department_name;
        private String qr;
        private String level;
        /**
         * is_certified is a String flag alongside the free-text certified_info; the two are set
         * independently.
         */
        private String is_certified;
        private String certified_info;
        private String institution_name;
        private String institution_department;
        /**
         * An int here, while DoctorCommentDetailBean and DoctorCommentListBean entries keep
         * is_collect as a String.
         */
        private int is_collect;
        private String collects;
        /**
         * The ips score, average and maximum are held as separate strings; nothing here checks
         * that the score stays within the maximum.
         */
        private String ips_score;
        private String ips_score_avg;
        private String ips_score_max;
        /**
         * other_review and other_comment are single objects, whereas review is a list of
         * DoctorDetailReview entries.
         */
        private DoctorDetailOtherReview other_review;
        private List<DoctorDetailReview> review;
        private String doctor_education;
        /**
         * Same DoctorDetailEvaluationItem type used by DoctorCommentDetailBean and by
         * DoctorComReviewBean's attach_types, each item carrying its own score and sub-items.
         */
        private List<DoctorDetailEvaluationItem> evaluation;
        private DoctorDetailOtherComment other_comment;
        /**
         * good_at_therapy and good_at_disease are separate lists of different types, and either
         * may be null or empty.
         */
        private List<DoctorDetailTherapy> good_at_therapy;
        /**
         * DoctorDetailDisease entries carry id, dname, did and dcount.
         */
        private List<DoctorDetailDisease> good_at_disease;
        /**
         * Wraps the related questions as a DoctorDetailAsk, which pairs a count string with a list
         * of DoctorDetailAskItem entries.
         */
        private DoctorDetailAsk related_ask;
        /**
         * scores_avg and scores sit apart from the ips score fields; both sets are independent
         * strings.
         */
        private String scores_avg;
        private String detail;
        private String skills;
        private String philosophy;
        private String qualification;
        private String summary;
        /**
         * A plain String here, whereas DoctorCommentDetailBean stores share as a ShareBean.
         */
        private String share;
        private String profile;
        //奖励评论信息
        private DoctorDetailRewardReview reward_review;
        private String scores;
        private String recommends;
        /**
         * comments is an int count, while recommends and collects stay strings.
         */
        private int comments;

        /**
         * Tag list; its getter and setter sit between getDoctor_education and getEvaluation rather
         * than with the other setters.
         */
        private List<DoctorTag> doctor_tag;

        public String getAvatar() {
            return avatar;
        }

        public String getCertified_info() {
            return certified_info;
        }

        public String getCollects() {
            return collects;
        }

        public int getComments() {
            return comments;
        }

        public String getDepartment_name() {
            return department_name;
        }

        public String getDetail() {
            return detail;
        }

        public String getDid() {
            return did;
        }

        public String getDoctor_education() {
            return doctor_education;
        }

        public List<DoctorTag> getDoctor_tag() {
            return doctor_tag;
        }

        /**
         * Stores the list reference as given, so later edits to the caller's list show through
         * getDoctor_tag.
         */
        public void setDoctor_tag(List<DoctorTag> doctor_tag) {
            this.doctor_tag = doctor_tag;
        }

        public List<DoctorDetailEvaluationItem> getEvaluation() {
            return evaluation;
        }

        public List<DoctorDetailDisease> getGood_at_disease() {
            return good_at_disease;
        }

        public List<DoctorDetailTherapy> getGood_at_therapy() {
            return good_at_therapy;
        }

        public String getInstitution_department() {
            return institution_department;
        }

        public String getInstitution_name() {
            return institution_name;
        }

        public String getIps_score() {
            return ips_score;
        }

        public String getIps_score_avg() {
            return ips_score_avg;
        }

        public String getIps_score_max() {
            return ips_score_max;
        }

        public String getIs_certified() {
            return is_certified;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public String getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public String getName_en() {
            return name_en;
        }

        public DoctorDetailOtherComment getOther_comment() {
            return other_comment;
        }

        public DoctorDetailOtherReview getOther_review() {
            return other_review;
        }

        public String getPhilosophy() {
            return philosophy;
        }

        public String getProfile() {
            return profile;
        }

        public String getQr() {
            return qr;
        }

        public String getQualification() {
            return qualification;
        }

        public String getRecommends() {
            return recommends;
        }

        public DoctorDetailAsk getRelated_ask() {
            return related_ask;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this object's state.
         */
        public List<DoctorDetailReview> getReview() {
            return review;
        }

        public DoctorDetailRewardReview getReward_review() {
            return reward_review;
        }

        public String getScores() {
            return scores;
        }

        public String getScores_avg() {
            return scores_avg;
        }

        public String getShare() {
            return share;
        }

        public String getSkills() {
            return skills;
        }

        public String getSummary() {
            return summary;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCertified_info(String certified_info) {
            this.certified_info = certified_info;
        }

        public void setCollects(String collects) {
            this.collects = collects;
        }

        /**
         * Accepts any int, negative included; no range is enforced.
         */
        public void setComments(int comments) {
            this.comments = comments;
        }

        public void setDepartment_name(String department_name) {
            this.department_name = department_name;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setDid(String did) {
            this.did = did;
        }

        public void setDoctor_education(String doctor_education) {
            this.doctor_education = doctor_education;
        }

        public void setEvaluation(List<DoctorDetailEvaluationItem> evaluation) {
            this.evaluation = evaluation;
        }

        /**
         * Stores the list as given; an empty list and null are both accepted and kept distinct.
         */
        public void setGood_at_disease(List<DoctorDetailDisease> good_at_disease) {
            this.good_at_disease = good_at_disease;
        }

        public void setGood_at_therapy(List<DoctorDetailTherapy> good_at_therapy) {
            this.good_at_therapy = good_at_therapy;
        }

        public void setInstitution_department(String institution_department) {
            this.institution_department = institution_department;
        }

        public void setInstitution_name(String institution_name) {
            this.institution_name = institution_name;
        }

        public void setIps_score(String ips_score) {
            this.ips_score = ips_score;
        }

        public void setIps_score_avg(String ips_score_avg) {
            this.ips_score_avg = ips_score_avg;
        }

        public void setIps_score_max(String ips_score_max) {
            this.ips_score_max = ips_score_max;
        }

        public void setIs_certified(String is_certified) {
            this.is_certified = is_certified;
        }

        /**
         * Takes an int; a String is_collect taken from the comment beans must be parsed first.
         */
        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setName_en(String name_en) {
            this.name_en = name_en;
        }

        public void setOther_comment(DoctorDetailOtherComment other_comment) {
            this.other_comment = other_comment;
        }

        public void setOther_review(DoctorDetailOtherReview other_review) {
            this.other_review = other_review;
        }

        public void setPhilosophy(String philosophy) {
            this.philosophy = philosophy;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public void setQr(String qr) {
            this.qr = qr;
        }

        public void setQualification(String qualification) {
            this.qualification = qualification;
        }

        public void setRecommends(String recommends) {
            this.recommends = recommends;
        }

        /**
         * Passing null removes the related-questions section.
         */
        public void setRelated_ask(DoctorDetailAsk related_ask) {
            this.related_ask = related_ask;
        }

        public void setReview(List<DoctorDetailReview> review) {
            this.review = review;
        }

        /**
         * Stores the reward review reference without copying it.
         */
        public void setReward_review(DoctorDetailRewardReview reward_review) {
            this.reward_review = reward_review;
        }

        public void setScores(String scores) {
            this.scores = scores;
        }

        public void setScores_avg(String scores_avg) {
            this.scores_avg = scores_avg;
        }

        public void setShare(String share) {
            this.share = share;
        }

        public void setSkills(String skills) {
            this.skills = skills;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }
    }
}
