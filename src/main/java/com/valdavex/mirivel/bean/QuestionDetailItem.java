/*
 * Holds one entry of the answer_list in QuestionDetailBean.Data, as ten String fields with plain
 * accessors, and does not extend BaseBean. The is_answer, is_best and is_mine flags and the
 * supports count are all text, so callers must compare or parse their values themselves; nothing
 * here checks or converts them, and an unset field reads as null.
 */
package com.valdavex.mirivel.bean;

public class QuestionDetailItem {
	
	private String aid;
	private String answers;
	private String create_time;
	private String creator_avatar;
	private String creator_id;
	private String creator_nickname;
	private String is_answer;
	private String is_best;
	private String is_mine;
	/**
	 * Sorting entries by this text orders strings, so 10 comes before 9 unless the values are
	 * parsed as numbers.
	 */
	private String supports;
	
	public String getAid() {
		return aid;
	}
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
	public String getIs_answer() {
		return is_answer;
	}
	public String getIs_best() {
		return is_best;
	}
	public String getIs_mine() {
		return is_mine;
	}
	public String getSupports() {
		return supports;
	}
	public void setAid(String aid) {
		this.aid = aid;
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
	public void setIs_answer(String is_answer) {
		this.is_answer = is_answer;
	}
	public void setIs_best(String is_best) {
		this.is_best = is_best;
	}
	public void setIs_mine(String is_mine) {
		this.is_mine = is_mine;
	}
	public void setSupports(String supports) {
		this.supports = supports;
	}
	
	
	
}
