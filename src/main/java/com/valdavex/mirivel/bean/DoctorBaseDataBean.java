/*
 * Serializable record of one doctor's base data: profile text, counts, scores, certification,
 * level, qualifications, English name, institution and a qr address, each stored as a String. It
 * does not extend BaseBean, so it carries no DataType or Return fields. Each field is null until
 * its setter runs, and no getter computes anything.
 */
package com.valdavex.mirivel.bean;

import java.io.Serializable;

public class DoctorBaseDataBean implements Serializable {
    /**
     * Keep this fixed; changing it stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = 1L;
    private String profile;
    private String share;
    private String collects;
    private String skills;
    private String certified_info;
    private String department_name;
    private String did;
    /**
     * Held as a String, so a caller needs Integer.parseInt or similar before comparing or adding
     * counts, and must handle null or non-numeric text.
     */
    private String recommends;//推荐票数

    /**
     * Both scores and scores_avg are strings here, whereas DoctorBean.Data keeps recommends and
     * collects as ints; moving values between the two beans needs parsing.
     */
    private String scores;
    private String is_certified;
    private String name;
    private String avatar;
    /**
     * Same String typing as recommends; a missing value comes back as null, not zero.
     */
    private String comments;//评论数
    private String level;
    private String scores_avg;

    private String summary; //简介
    private String ips_score;
    private String detail; //详细介绍
    /**
     * Only stored; nothing here validates or builds the address.
     */
    private String qr; //二维码地址
    private String qualification;
    private String doctor_education;
    private String name_en;
    private String institution_name;
    private String institution_department;

    /**
     * The getters and setters below follow a different order from the field list; each one touches
     * only its own field.
     */
    public String getRecommends() {
        return recommends;
    }

    public void setRecommends(String recommends) {
        this.recommends = recommends;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getDoctor_education() {
        return doctor_education;
    }

    public void setDoctor_education(String doctor_education) {
        this.doctor_education = doctor_education;
    }

    public String getIps_score() {
        return ips_score;
    }

    public void setIps_score(String ips_score) {
        this.ips_score = ips_score;
    }

    public String getScores() {
        return scores;
    }

    public void setScores(String scores) {
        this.scores = scores;
    }

    public String getQr() {
        return qr;
    }

    public void setQr(String qr) {
        this.qr = qr;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * Returns this class's own detail field; there is no BaseBean getDetail() here to clash with,
     * since the class does not extend BaseBean.
     */
    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public String getCollects() {
        return collects;
    }

    public void setCollects(String collects) {
        this.collects = collects;
    }

    public String getSkills() {
        return skills;
    }

    public void setSkills(String skills) {
        this.skills = skills;
    }

    /**
     * Returns the raw string; this class gives no meaning to particular values, so callers decide
     * how to test it.
     */
    public String getIs_certified() {
        return is_certified;
    }

    public void setIs_certified(String is_certified) {
        this.is_certified = is_certified;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }


    /**
     * did is read back unchanged; nothing here checks that it is present or unique.
     */
    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCertified_info() {
        return certified_info;
    }

    public void setCertified_info(String certified_info) {
        this.certified_info = certified_info;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public void setDepartment_name(String department_name) {
        this.department_name = department_name;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getScores_avg() {
        return scores_avg;
    }

    public void setScores_avg(String scores_avg) {
        this.scores_avg = scores_avg;
    }

    public String getName_en() {
        return name_en;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public String getInstitution_name() {
        return institution_name;
    }

    public void setInstitution_name(String institution_name) {
        this.institution_name = institution_name;
    }

    public String getInstitution_department() {
        return institution_department;
    }

    public void setInstitution_department(String institution_department) {
        this.institution_department = institution_department;
    }
}
