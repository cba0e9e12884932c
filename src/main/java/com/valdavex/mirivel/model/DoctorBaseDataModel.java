/*
 * Holds one doctor's profile as a mutable bean of twenty-four String properties, each with a plain
 * getter and setter and no checks or conversion. Counts, scores and flags such as collects,
 * scores_avg and is_certified stay as text, so any arithmetic or comparison must parse them where
 * they are used. Every field is null until its setter runs. The class implements Serializable, and
 * since every field is a String, an instance can be written to an object stream whole.
 */
package com.valdavex.mirivel.model;

import java.io.Serializable;

/**
 * 医生详细信息
 * @FileName: com.valdavex.mirivel.model.DoctorBaseDataModel.java
 */
public class DoctorBaseDataModel implements Serializable {
    /**
     * Java serialization compares this fixed value when reading. While it stays 1L, data written
     * before fields were added or removed still loads. Changing it makes earlier serialized
     * instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    private String avatar;
    /**
     * certified_info is text kept apart from the is_certified flag further down, and setting one
     * never updates the other.
     */
    private String certified_info;
    private String collects;
    private String comments;
    private String detail;
    private String did;
    private String name;
    private String name_en;//名字拼音
    private String profile;
    private String qualification;
    private String recommends;
    /**
     * scores and scores_avg are independent strings, and nothing here derives the average from the
     * total. A caller that changes one must set the other to keep them consistent.
     */
    private String scores;
    private String scores_avg;
    private String skills;
    private String is_certified;
    private String doctor_education;//医生学历
    private String institution_name;//医院名字
    private String qr;//二维码
    private String share;//分享连接
    /**
     * ips_score is separate from scores and scores_avg above, and the class never reconciles them.
     */
    private String ips_score;//评分总计
    private String level;//医生职称
    private String department_name;
    private String summary;
    private String institution_department;//科室

	/**
	 * Each getter returns the stored reference as is, so an unset field yields null. Code that
	 * displays or parses the value needs a null guard.
	 */
	public String getAvatar() {
		return avatar;
	}

	public String getCertified_info() {
		return certified_info;
	}

	public String getCollects() {
		return collects;
	}

	public String getComments() {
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

	public String getInstitution_department() {
		return institution_department;
	}

	public String getInstitution_name() {
		return institution_name;
	}

	public String getIps_score() {
		return ips_score;
	}

	public String getIs_certified() {
		return is_certified;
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
	 * Each setter accepts any value, including null or an empty string, without trimming or
	 * validation, and overwrites whatever was stored before.
	 */
	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public void setCertified_info(String certified_info) {
		this.certified_info = certified_info;
	}

	public void setCollects(String collects) {
		this.collects = collects;
	}

	public void setComments(String comments) {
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

	public void setInstitution_department(String institution_department) {
		this.institution_department = institution_department;
	}

	public void setInstitution_name(String institution_name) {
		this.institution_name = institution_name;
	}

	public void setIps_score(String ips_score) {
		this.ips_score = ips_score;
	}

	public void setIs_certified(String is_certified) {
		this.is_certified = is_certified;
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
