/*
 * Holds one doctor profile as six String fields with plain getters and setters, and does not
 * extend BaseBean; QuestionDetailBean.Data holds one of these in its doctor field.
 */
package com.valdavex.mirivel.bean;

public class QuestionDetailDoctor {

	private String avatar;
	private String did;
	/**
	 * Kept as text, so numeric comparison of scores needs parsing first.
	 */
	private String ips_score;
	private String is_certified;
	private String name;
	private String summary;
	
	public String getAvatar() {
		return avatar;
	}
	public String getDid() {
		return did;
	}
	public String getIps_score() {
		return ips_score;
	}
	public String getIs_certified() {
		return is_certified;
	}
	public String getName() {
		return name;
	}
	public String getSummary() {
		return summary;
	}
	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}
	public void setDid(String did) {
		this.did = did;
	}
	public void setIps_score(String ips_score) {
		this.ips_score = ips_score;
	}
	public void setIs_certified(String is_certified) {
		this.is_certified = is_certified;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setSummary(String summary) {
		this.summary = summary;
	}
	
	
}
