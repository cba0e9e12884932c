/*
 * Holds one question record in a single Data object: nickname, avatar and qes_uid, the detail
 * text, credit, is_end and answers values, a QuestionDetailDoctor in doctor, and a list of
 * QuestionDetailItem in answer_list. All scalar values are kept as text and stored without checks,
 * so unset fields read as null and callers parse numbers and flags themselves.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class QuestionDetailBean extends BaseBean{

	private Data Data;

	public Data getData() {
		return Data;
	}

	public void setData(Data data) {
		Data = data;
	}
	
	/**
	 * Inner class, so each Data is bound to an enclosing QuestionDetailBean.
	 */
	public class Data{
		/**
		 * The list and the doctor object are held by reference, so changes made through
		 * getAnswer_list or getDoctor alter this record itself.
		 */
		private List<QuestionDetailItem> answer_list;
		private String answers;
		private String avatar;
		private String create_time;
		private String credit;
		private String detail;
		private QuestionDetailDoctor doctor;
		private String is_end;
		private String nickname;
		private String qes_uid;
		private String qid;
		public List<QuestionDetailItem> getAnswer_list() {
			return answer_list;
		}
		public String getAnswers() {
			return answers;
		}
		public String getAvatar() {
			return avatar;
		}
		public String getCreate_time() {
			return create_time;
		}
		public String getCredit() {
			return credit;
		}
		public String getDetail() {
			return detail;
		}
		public QuestionDetailDoctor getDoctor() {
			return doctor;
		}
		public String getIs_end() {
			return is_end;
		}
		public String getNickname() {
			return nickname;
		}
		public String getQes_uid() {
			return qes_uid;
		}
		public String getQid() {
			return qid;
		}
		public void setAnswer_list(List<QuestionDetailItem> answer_list) {
			this.answer_list = answer_list;
		}
		public void setAnswers(String answers) {
			this.answers = answers;
		}
		public void setAvatar(String avatar) {
			this.avatar = avatar;
		}
		public void setCreate_time(String create_time) {
			this.create_time = create_time;
		}
		public void setCredit(String credit) {
			this.credit = credit;
		}
		public void setDetail(String detail) {
			this.detail = detail;
		}
		public void setDoctor(QuestionDetailDoctor doctor) {
			this.doctor = doctor;
		}
		public void setIs_end(String is_end) {
			this.is_end = is_end;
		}
		public void setNickname(String nickname) {
			this.nickname = nickname;
		}
		public void setQes_uid(String qes_uid) {
			this.qes_uid = qes_uid;
		}
		public void setQid(String qid) {
			this.qid = qid;
		}
		
		
	}
}
