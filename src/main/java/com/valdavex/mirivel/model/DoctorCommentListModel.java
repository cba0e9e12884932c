/*
 * Holds one row of a comment listing: rid and cid, send_name, collect and read flags, score and
 * score_avg, therapy, experience, patients, disease and describe texts, validate, review_time,
 * support, is_best, the commenter's nickname, a QuestionDetailDoctorModel and a
 * CommentReviewAppendModel. All fields are Strings or references that start as null and are
 * exposed through unchecked getters and setters. Flags and numbers stay text, so callers compare
 * them with equals or parse them.
 */
package com.valdavex.mirivel.model;

/**
 * 
 * 医生点评
 * @FileName: com.valdavex.mirivel.model.DoctorCommentListModel.java
 */
public class DoctorCommentListModel{

	 private String rid;
	 private String send_name;
	 /**
	  * Put the literal first in equals checks, so that a null flag gives false instead of a
	  * NullPointerException.
	  */
	 private String is_collect; //收藏0 未收藏 1已收藏
	 private String score;
	 private String therapy;
	 private String experience;
	 private String patients;
	 private String disease;
	 private String describe;
	 private String cid;
	 private String validate;
	 private String review_time;
	 private String score_avg;
	 /**
	  * Until a setter runs this is null, which matches neither read state.
	  */
	 private String is_read; //阅读0 
	 private String support;
	 private String is_best; //1为获得最佳点评者资格
	 //user
	 private String nickname;
	 
	 /**
	  * The doctor and review_append references are stored as given and can be null, so reading
	  * through them needs a null check first.
	  */
	 private QuestionDetailDoctorModel doctor;

	 //追加review标签
	 private CommentReviewAppendModel review_append;
	 
		/**
		 * Getters do no conversion: a score of "4.5" comes back as the text "4.5". It must be
		 * parsed, for example with Double.parseDouble, before arithmetic, and that call throws on
		 * null or empty input.
		 */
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
		/**
		 * These accessor pairs behave like the others: the reference is stored and returned
		 * unchanged, with no copying.
		 */
		public QuestionDetailDoctorModel getDoctor() {
		return doctor;
	}
		public void setDoctor(QuestionDetailDoctorModel doctor) {
		this.doctor = doctor;
	}
		public CommentReviewAppendModel getReview_append() {
		return review_append;
	}
		public void setReview_append(CommentReviewAppendModel review_append) {
		this.review_append = review_append;
	}
	
	
	
}
