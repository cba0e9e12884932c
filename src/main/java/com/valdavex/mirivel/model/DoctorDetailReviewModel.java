/*
 * A flat holder for one review shown on a doctor's detail record, with plain get and set pairs.
 * Every field is a String except review_append, a nested CommentReviewAppendModel object. Nothing
 * is parsed or checked, so numeric-looking values such as score, score_avg, supports and patients
 * stay text, and unset fields are null.
 */
package com.valdavex.mirivel.model;

/**
 * 医生评论
 * 
 */
public class DoctorDetailReviewModel {

	/**
	 * Uses tab indentation, unlike DoctorDetailModel, but follows the same field-named accessor
	 * pattern.
	 */
	private String avatar;
	private String cid;
	private String describe;
	private String disease;
	private String experience;
	private String from;
	private String from_mirivel;
	private String nickname;
	private String patients;
	private String review_time;
	/**
	 * Score and average are Strings, so comparing or averaging them needs parsing first, and
	 * either may be null.
	 */
	private String score;
	private String score_avg;
	/**
	 * A support count held as text, so an unset value is null rather than 0.
	 */
	private String supports;
	private String therapy;
	/**
	 * A String, not a boolean, so tests on it depend on how the text is compared.
	 */
	private String validate;
	/**
	 * Its type is CommentReviewAppendModel, not DoctorReviewAppendModel, so the two append models
	 * cannot be used in each other's place. Its accessors sit at the end of the class.
	 */
	private CommentReviewAppendModel review_append;

	public String getAvatar() {
		return avatar;
	}

	public String getCid() {
		return cid;
	}

	public String getDescribe() {
		return describe;
	}

	public String getDisease() {
		return disease;
	}

	public String getExperience() {
		return experience;
	}

	public String getFrom() {
		return from;
	}

	public String getFrom_mirivel() {
		return from_mirivel;
	}

	public String getNickname() {
		return nickname;
	}

	public String getPatients() {
		return patients;
	}

	public String getReview_time() {
		return review_time;
	}

	public String getScore() {
		return score;
	}

	public String getScore_avg() {
		return score_avg;
	}

	public String getSupports() {
		return supports;
	}

	public String getTherapy() {
		return therapy;
	}

	public String getValidate() {
		return validate;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

	public void setDescribe(String describe) {
		this.describe = describe;
	}

	public void setDisease(String disease) {
		this.disease = disease;
	}

	public void setExperience(String experience) {
		this.experience = experience;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public void setFrom_mirivel(String from_mirivel) {
		this.from_mirivel = from_mirivel;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setPatients(String patients) {
		this.patients = patients;
	}

	public void setReview_time(String review_time) {
		this.review_time = review_time;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public void setScore_avg(String score_avg) {
		this.score_avg = score_avg;
	}

	public void setSupports(String supports) {
		this.supports = supports;
	}

	public void setTherapy(String therapy) {
		this.therapy = therapy;
	}

	public void setValidate(String validate) {
		this.validate = validate;
	}

	/**
	 * Returns null when the review has no append set.
	 */
	public CommentReviewAppendModel getReview_append() {
		return review_append;
	}

	public void setReview_append(CommentReviewAppendModel review_append) {
		this.review_append = review_append;
	}

}
