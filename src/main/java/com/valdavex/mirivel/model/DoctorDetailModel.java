/*
 * A plain data holder for the full record of one doctor, with no logic of its own. It holds
 * profile text, institution and department names, score strings, lists of labels, tags,
 * evaluations, diseases, therapies, reviews and sales, and nested objects for online status, other
 * comments and reviews, a related ask and reward reviews. Each field is reached only through a get
 * and set pair that reads or writes it directly. Nothing is checked, defaulted or copied, so unset
 * references stay null and the two int fields start at 0.
 */
package com.valdavex.mirivel.model;

import java.util.List;

/**
 * The accessors follow the bean pattern of get or set plus the field name with its first letter
 * capitalised. A property-based binder therefore sees property names equal to the field names, for
 * example getAll_comments gives all_comments. Renaming a field without its accessor pair, or the
 * reverse, changes the property a binder sees.
 */
public class DoctorDetailModel {
    /**
     * Held as a String, while the separate comments count below is an int, so the two are read and
     * compared in different ways.
     */
    private String all_comments;
    private String avatar;
    private String can_appoint;
    private String certified_info;
    private String collects;
    /**
     * A primitive int, so it reads as 0 both when nothing was set and when the count is really
     * zero.
     */
    private int comments;
    private String department_name;
    private String detail;
    private String did;
    /**
     * Null until setOne_pd is called. The list object passed in is kept as is, so changes the
     * caller later makes to it show up here.
     */
    private List<NewYiPDItemModel> one_pd;
    private String doctor_education;
    /**
     * Uses the same element type, LabelModel, as the personal label list in DoctorLabelModel.
     */
    private List<LabelModel> doctor_labels;
    private List<DoctorTagModel> doctor_tag;
    /**
     * Uses the same element type, DoctorDetailEvaluationItemModel, as the evaluation list in
     * DoctorReviewAppendModel.
     */
    private List<DoctorDetailEvaluationItemModel> evaluation;
    private List<DoctorDetailDiseaseModel> good_at_disease;
    /**
     * Holds DoctorDetailTherapyModel items. DoctorTherapyModel has the same two fields, but it is
     * a separate class, so one cannot be put in this list in place of the other.
     */
    private List<DoctorDetailTherapyModel> good_at_therapy;
    private String institution_department;
    private String institution_name;
    /**
     * These four IPS values are Strings, so any numeric comparison between score, average and
     * maximum needs parsing first, and a value that was never set is null.
     */
    private String ips_over_avg_percent;
    private String ips_score;
    private String ips_score_avg;
    private String ips_score_max;
    /**
     * is_certified is a String, while is_collect on the next line is an int, so the two flags are
     * tested in different ways.
     */
    private String is_certified;
    /**
     * Reads 0 when never set, so an unset value cannot be told apart from an explicit 0.
     */
    private int is_collect;
    private String level;// 职称
    private String message_principal_id;// 医生Principal的ID
    private String name;
    private String name_en;
    /**
     * Same type as the online status held in DoctorErkeServeModel.
     */
    private OnlineStatusModel online_status;
    /**
     * DoctorModel holds fields of the same two types, other_comment and other_review.
     */
    private DoctorDetailOtherCommentModel other_comment;
    private DoctorDetailOtherReviewModel other_review;
    private String philosophy;
    private String profile;
    private String qr;
    private String qualification;// 资质认证
    private String recommends;
    /**
     * A single nested object, unlike the review list below it, and null when not set.
     */
    private DoctorAskDetailModel related_ask;
    private List<DoctorDetailReviewModel> review;
    /**
     * A single object with count and credit strings, not a list.
     */
    private DoctorDetailRewardReviewModel reward_review;
    /**
     * The last list field; like the others it stays null until its setter runs.
     */
    private List<DoctorDetailSalesModel> sales;
    private String scores;
    private String scores_avg;
    private String share;
    private String skills;
    private String summary;

    /**
     * Every getter returns the stored reference itself, so a caller that edits a returned list
     * changes this model.
     */
    public String getAll_comments() {

        return all_comments;
    }

    public String getAvatar() {

        return avatar;
    }

    public String getCan_appoint() {

        return can_appoint;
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

    public List<LabelModel> getDoctor_labels() {

        return doctor_labels;
    }

    public List<DoctorTagModel> getDoctor_tag() {

        return doctor_tag;
    }

    public List<DoctorDetailEvaluationItemModel> getEvaluation() {

        return evaluation;
    }

    public List<DoctorDetailDiseaseModel> getGood_at_disease() {

        return good_at_disease;
    }

    public List<DoctorDetailTherapyModel> getGood_at_therapy() {

        return good_at_therapy;
    }

    public String getInstitution_department() {

        return institution_department;
    }

    public String getInstitution_name() {

        return institution_name;
    }

    public String getIps_over_avg_percent() {

        return ips_over_avg_percent;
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

    public String getMessage_principal_id() {

        return message_principal_id;
    }

    public String getName() {

        return name;
    }

    public String getName_en() {

        return name_en;
    }

    public List<NewYiPDItemModel> getOne_pd() {

        return one_pd;
    }

    public OnlineStatusModel getOnline_status() {

        return online_status;
    }

    public DoctorDetailOtherCommentModel getOther_comment() {

        return other_comment;
    }

    public DoctorDetailOtherReviewModel getOther_review() {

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

    public DoctorAskDetailModel getRelated_ask() {

        return related_ask;
    }

    public List<DoctorDetailReviewModel> getReview() {

        return review;
    }

    public DoctorDetailRewardReviewModel getReward_review() {

        return reward_review;
    }

    public List<DoctorDetailSalesModel> getSales() {

        return sales;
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

    /**
     * Every setter stores its argument directly, with no check, trimming or copy, and accepts
     * null.
     */
    public void setAll_comments(String all_comments) {

        this.all_comments = all_comments;
    }

    public void setAvatar(String avatar) {

        this.avatar = avatar;
    }

    public void setCan_appoint(String can_appoint) {

        this.can_appoint = can_appoint;
    }

    public void setCertified_info(String certified_info) {

        this.certified_info = certified_info;
    }

    public void setCollects(String collects) {

        this.collects = collects;
    }

    /**
     * Takes an int, while the matching field in DoctorModel is a String, so copying between the
     * two models needs a conversion.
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

    /**
     * Stores the caller's list reference, so the caller and this model share one list afterwards.
     */
    public void setDoctor_labels(List<LabelModel> doctor_labels) {

        this.doctor_labels = doctor_labels;
    }

    public void setDoctor_tag(List<DoctorTagModel> doctor_tag) {

        this.doctor_tag = doctor_tag;
    }

    public void setEvaluation(List<DoctorDetailEvaluationItemModel> evaluation) {

        this.evaluation = evaluation;
    }

    public void setGood_at_disease(List<DoctorDetailDiseaseModel> good_at_disease) {

        this.good_at_disease = good_at_disease;
    }

    public void setGood_at_therapy(List<DoctorDetailTherapyModel> good_at_therapy) {

        this.good_at_therapy = good_at_therapy;
    }

    public void setInstitution_department(String institution_department) {

        this.institution_department = institution_department;
    }

    public void setInstitution_name(String institution_name) {

        this.institution_name = institution_name;
    }

    public void setIps_over_avg_percent(String ips_over_avg_percent) {

        this.ips_over_avg_percent = ips_over_avg_percent;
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
     * Takes an int. DoctorModel keeps is_collect as a String, so code moving the flag between the
     * two must convert it.
     */
    public void setIs_collect(int is_collect) {

        this.is_collect = is_collect;
    }

    public void setLevel(String level) {

        this.level = level;
    }

    public void setMessage_principal_id(String message_principal_id) {

        this.message_principal_id = message_principal_id;
    }

    public void setName(String name) {

        this.name = name;
    }

    public void setName_en(String name_en) {

        this.name_en = name_en;
    }

    /**
     * Its accessors sit in alphabetical order among the others, not next to the did field where
     * one_pd is declared.
     */
    public void setOne_pd(List<NewYiPDItemModel> one_pd) {

        this.one_pd = one_pd;
    }

    public void setOnline_status(OnlineStatusModel online_status) {

        this.online_status = online_status;
    }

    public void setOther_comment(DoctorDetailOtherCommentModel other_comment) {

        this.other_comment = other_comment;
    }

    public void setOther_review(DoctorDetailOtherReviewModel other_review) {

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

    public void setRelated_ask(DoctorAskDetailModel related_ask) {

        this.related_ask = related_ask;
    }

    public void setReview(List<DoctorDetailReviewModel> review) {

        this.review = review;
    }

    public void setReward_review(DoctorDetailRewardReviewModel reward_review) {

        this.reward_review = reward_review;
    }

    public void setSales(List<DoctorDetailSalesModel> sales) {

        this.sales = sales;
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

    /**
     * The last setter; like the others it just overwrites the field.
     */
    public void setSummary(String summary) {

        this.summary = summary;
    }
}
