/*
 * Describes one doctor for consultation listings: identity, avatar, title, department,
 * institution, certification and follow flags, and several rating figures. The counts collects,
 * recommends and other_scores are ints, while scores, averages and flags are strings, so numeric
 * work on those needs parsing first. DoctorSearchResultModel and PrepareOrderModel both hold
 * instances of it. Accessors store and return values unchanged.
 */
package com.valdavex.mirivel.model.consultation;

public class ConsultationDoctorModel {

	private String avatar;// 头像
	/**
	 * An int that defaults to 0, so an unset count and a real zero look the same.
	 */
	private int collects;
	private String comments;
	private String data_info;// 信息
	private String department_name;// 科室名称
	private String did;
	private String institution_name;// 服务机构

	/**
	 * ips_score, ips_score_avg and ips_score_max are all strings; nothing here checks that a score
	 * lies between zero and the maximum.
	 */
	private String ips_score;
	private String ips_score_avg;
	private String ips_score_max;
	/**
	 * is_certified and is_collected are strings, not booleans, so callers must compare them
	 * against the flag values the data source uses.
	 */
	private String is_certified;// 是否认证
	private String is_collected;// 是否关注

	private String level_name;// 职称等级名称
	private String name;// 姓名
	private int other_scores;
	/**
	 * did and principal_id are separate identifiers; this class does not link or compare them.
	 */
	private String principal_id;// 医生用户id
	private int recommends;
	/**
	 * scores and scores_avg are strings, while other_scores beside them is an int, so mixing them
	 * needs conversion.
	 */
	private String scores;
	private String scores_avg;

	public String getAvatar() {
		return avatar;
	}

	public int getCollects() {
		return collects;
	}

	public String getComments() {
		return comments;
	}

	public String getData_info() {
		return data_info;
	}

	public String getDepartment_name() {
		return department_name;
	}

	public String getDid() {
		return did;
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

	public String getIs_collected() {
		return is_collected;
	}

	public String getLevel_name() {
		return level_name;
	}

	public String getName() {
		return name;
	}

	public int getOther_scores() {
		return other_scores;
	}

	public String getPrincipal_id() {
		return principal_id;
	}

	public int getRecommends() {
		return recommends;
	}

	public String getScores() {
		return scores;
	}

	public String getScores_avg() {
		return scores_avg;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public void setCollects(int collects) {
		this.collects = collects;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public void setData_info(String data_info) {
		this.data_info = data_info;
	}

	public void setDepartment_name(String department_name) {
		this.department_name = department_name;
	}

	public void setDid(String did) {
		this.did = did;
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

	public void setIs_collected(String is_collected) {
		this.is_collected = is_collected;
	}

	public void setLevel_name(String level_name) {
		this.level_name = level_name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOther_scores(int other_scores) {
		this.other_scores = other_scores;
	}

	public void setPrincipal_id(String principal_id) {
		this.principal_id = principal_id;
	}

	public void setRecommends(int recommends) {
		this.recommends = recommends;
	}

	public void setScores(String scores) {
		this.scores = scores;
	}

	public void setScores_avg(String scores_avg) {
		this.scores_avg = scores_avg;
	}

}
