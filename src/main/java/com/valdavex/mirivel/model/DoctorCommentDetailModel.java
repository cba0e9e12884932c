/*
 * Holds the data of one comment detail: its text fields (disease, treatment, experience, patients,
 * cost, visit_time), its creation time and ids, score strings, an evaluation list, appended
 * reviews, a related QuestionDetailDoctorModel, the author's nickname, avatar, user id and friend
 * flag, and a ShareModel. It has one getter and setter per field and no logic. Reference fields
 * default to null, and the two int fields default to 0.
 */
package com.valdavex.mirivel.model;

import java.util.List;

/**
 * 个人中心点评详情对象
 * @FileName: com.valdavex.mirivel.model.DoctorCommentDetailModel.java
 */
public class DoctorCommentDetailModel{
	
	private String create_time;
	private String disease;
	/**
	 * The setter keeps the given list reference, so the list stays shared with whoever built it. A
	 * null list stays null rather than becoming empty.
	 */
	private List<DoctorDetailEvaluationItemModel> evaluation;
	private String experience;
	private String patients;
	/**
	 * scores and scores_avg are separate strings, and nothing here computes one from the other.
	 */
	private String scores;
	private String scores_avg;
	private String treatment;
	/**
	 * This reference is null until set, so check it before reading the appended reviews it holds.
	 */
	private DoctorCommentDetailReviewAppendModel review_append;
	private String cost;
	private String visit_time;
	private String creator_id;
	private String cid;
	private String is_collect;
	private String is_support;
	private QuestionDetailDoctorModel  doctor;
	//user
	private String nickname;
	private String avatar;
	/**
	 * userid and isfriend are primitives, so an unset value reads as 0 and cannot be told apart
	 * from an explicit 0. The String fields, by contrast, read null when unset.
	 */
	private int userid;
	private int isfriend;
	
	//share
	private ShareModel share;

	/**
	 * Getters return stored references directly, so nested values such as the doctor or share
	 * objects can come back null.
	 */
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

	public QuestionDetailDoctorModel getDoctor() {
		return doctor;
	}

	public List<DoctorDetailEvaluationItemModel> getEvaluation() {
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

	public int getIsfriend() {
		return isfriend;
	}

	public String getNickname() {
		return nickname;
	}

	public String getPatients() {
		return patients;
	}

	public DoctorCommentDetailReviewAppendModel getReview_append() {
		return review_append;
	}

	public String getScores() {
		return scores;
	}

	public String getScores_avg() {
		return scores_avg;
	}

	public ShareModel getShare() {
		return share;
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

	/**
	 * Setters store their argument unchanged and perform no validation, including for the int
	 * fields, which accept any value.
	 */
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

	public void setCreator_id(String creator_id) {
		this.creator_id = creator_id;
	}

	public void setDisease(String disease) {
		this.disease = disease;
	}

	public void setDoctor(QuestionDetailDoctorModel doctor) {
		this.doctor = doctor;
	}

	public void setEvaluation(List<DoctorDetailEvaluationItemModel> evaluation) {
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

	public void setIsfriend(int isfriend) {
		this.isfriend = isfriend;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setPatients(String patients) {
		this.patients = patients;
	}

	public void setReview_append(DoctorCommentDetailReviewAppendModel review_append) {
		this.review_append = review_append;
	}

	public void setScores(String scores) {
		this.scores = scores;
	}

	public void setScores_avg(String scores_avg) {
		this.scores_avg = scores_avg;
	}

	public void setShare(ShareModel share) {
		this.share = share;
	}

	public void setTreatment(String treatment) {
		this.treatment = treatment;
	}

	public void setUserid(int userid) {
		this.userid = userid;
	}

	public void setVisit_time(String visit_time) {
		this.visit_time = visit_time;
	}


	
	
}
