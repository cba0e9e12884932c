/*
 * Holds one question entry: answers, credit and summary, creation time, the creator's id, avatar
 * and nickname, qid, is_end and qidis_anonymous. It is a plain holder of ten String fields, each
 * with a getter and setter and no logic, and all of them start null.
 */
package com.valdavex.mirivel.model;

/**
 * 
 * 提问
 * @FileName: com.valdavex.mirivel.model.DoctorDetailAskItemModel.java
 */
public class DoctorDetailAskItemModel{
	
	/**
	 * answers and credit are numeric-looking values kept as text. Parse them before comparing,
	 * because string order puts "10" before "9".
	 */
	private String answers;
	private String create_time;
	private String creator_avatar;
	private String creator_id;
	private String creator_nickname;
	private String credit;
	/**
	 * The flag is stored as text and nothing here restricts its values. Check exact strings rather
	 * than assuming only two states.
	 */
	private String is_end;
	private String qid;
	/**
	 * This is a single field, independent of qid, and its getter and setter use the name exactly
	 * as written.
	 */
	private String qidis_anonymous;
	private String summary;
	public String getAnswers() {
		return answers;
	}
	public String getCreate_time() {
		return create_time;
	}
	public String getCreator_avatar() {
		return creator_avatar;
	}
	public String getCreator_id() {
		return creator_id;
	}
	public String getCreator_nickname() {
		return creator_nickname;
	}
	public String getCredit() {
		return credit;
	}
	public String getIs_end() {
		return is_end;
	}
	public String getQid() {
		return qid;
	}
	public String getQidis_anonymous() {
		return qidis_anonymous;
	}
	public String getSummary() {
		return summary;
	}
	public void setAnswers(String answers) {
		this.answers = answers;
	}
	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}
	public void setCreator_avatar(String creator_avatar) {
		this.creator_avatar = creator_avatar;
	}
	public void setCreator_id(String creator_id) {
		this.creator_id = creator_id;
	}
	public void setCreator_nickname(String creator_nickname) {
		this.creator_nickname = creator_nickname;
	}
	public void setCredit(String credit) {
		this.credit = credit;
	}
	public void setIs_end(String is_end) {
		this.is_end = is_end;
	}
	public void setQid(String qid) {
		this.qid = qid;
	}
	public void setQidis_anonymous(String qidis_anonymous) {
		this.qidis_anonymous = qidis_anonymous;
	}
	public void setSummary(String summary) {
		this.summary = summary;
	}
	
	
	
}
