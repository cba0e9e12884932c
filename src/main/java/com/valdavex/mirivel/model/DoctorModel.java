/*
 * A flat summary record for a doctor, with name, department, institution, avatar, scores and
 * counters, plus nested other comment and other review objects. Each field has a plain get and set
 * pair that writes it directly, with no check or conversion. Types differ from DoctorDetailModel
 * for fields with the same name: here comments and is_collect are Strings while recommends and
 * collects are ints. Code that moves values between the two models has to convert them.
 */
package com.valdavex.mirivel.model;

public class DoctorModel {
	private String department_name;
	private String name;
	private String did;
	/**
	 * A String here, but an int in DoctorDetailModel.
	 */
	private String comments;
	private String avatar;
	private String scores;
	private String scores_avg;
	private String is_certified;
	/**
	 * recommends and collects are ints that default to 0, while DoctorDetailModel keeps both as
	 * Strings.
	 */
	private int recommends;
	private int collects;
	private String ips_score;
	private String ips_score_avg;
	private String ips_score_max;
	private String level_name;
	/**
	 * A String here, but an int in DoctorDetailModel, so code that tests this flag must allow for
	 * both forms.
	 */
	private String is_collect;
	/**
	 * An int with no String counterpart here, and it reads as 0 when unset.
	 */
	private int other_scores;
	/**
	 * data_info has no matching field in DoctorDetailModel.
	 */
	private String data_info;
	private String institution_name;
	/**
	 * The department name field is named differently from institution_department in
	 * DoctorDetailModel, so a binder treats them as different properties.
	 */
	private String institution_department_name;

	public String getDepartment_name() {
		return department_name;
	}

	public void setDepartment_name(String department_name) {
		this.department_name = department_name;
	}

	public String getData_info() {
		return data_info;
	}

	public void setData_info(String data_info) {
		this.data_info = data_info;
	}

	public String getInstitution_name() {
		return institution_name;
	}

	public void setInstitution_name(String institution_name) {
		this.institution_name = institution_name;
	}

	public String getInstitution_department_name() {
		return institution_department_name;
	}

	/**
	 * The parameter is wrapped onto a second line, but the method still only assigns the field.
	 */
	public void setInstitution_department_name(
			String institution_department_name) {
		this.institution_department_name = institution_department_name;
	}

	/**
	 * Declared between methods instead of with the other fields. It is still an ordinary instance
	 * field, and null until set.
	 */
	private DoctorDetailOtherCommentModel other_comment;

	public DoctorDetailOtherCommentModel getOther_comment() {
		return other_comment;
	}

	public void setOther_comment(DoctorDetailOtherCommentModel other_comment) {
		this.other_comment = other_comment;
	}

	/**
	 * Like other_comment, declared among the methods and null until its setter runs.
	 */
	private DoctorDetailOtherReviewModel other_review;

	public DoctorDetailOtherReviewModel getOther_review() {
		return other_review;
	}

	public void setOther_review(DoctorDetailOtherReviewModel other_review) {
		this.other_review = other_review;
	}

	public String getIs_certified() {
		return is_certified;
	}

	public void setIs_certified(String is_certified) {
		this.is_certified = is_certified;
	}

	public int getOther_scores() {
		return other_scores;
	}

	public void setOther_scores(int other_scores) {
		this.other_scores = other_scores;
	}

	public String getScores() {
		return scores;
	}

	public void setScores(String scores) {
		this.scores = scores;
	}

	/**
	 * Returns the stored average score text as it is, or null when unset.
	 */
	public String getScores_avg() {

		return scores_avg;
	}

	public void setScores_avg(String scores_avg) {
		this.scores_avg = scores_avg;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	/**
	 * Takes an int, so a text value from elsewhere must be parsed before it is passed in.
	 */
	public void setRecommends(int recommends) {
		this.recommends = recommends;
	}

	public String getName() {

		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getComments() {

		return comments;
	}

	public String getAvatar() {
		return avatar;
	}

	public int getRecommends() {
		return recommends;
	}

	public void setCollects(int collects) {
		this.collects = collects;
	}

	public int getCollects() {

		return collects;
	}

	public String getDid() {
		return did;
	}

	public void setDid(String did) {
		this.did = did;
	}

	public String getIps_score() {

		return ips_score;
	}

	public void setIps_score(String ips_score) {
		this.ips_score = ips_score;
	}

	public String getIps_score_avg() {

		return ips_score_avg;
	}

	public void setIps_score_avg(String ips_score_avg) {
		this.ips_score_avg = ips_score_avg;
	}

	public String getIps_score_max() {

		return ips_score_max;
	}

	public void setIps_score_max(String ips_score_max) {
		this.ips_score_max = ips_score_max;
	}

	public String getLevel_name() {

		return level_name;
	}

	public void setLevel_name(String level_name) {
		this.level_name = level_name;
	}

	public String getIs_collect() {
		return is_collect;
	}

	/**
	 * Takes a String, while DoctorDetailModel.setIs_collect takes an int.
	 */
	public void setIs_collect(String is_collect) {
		this.is_collect = is_collect;
	}

}
