/*
 * Holds a list of Data rows, each with twelve String fields covering the creator, the doctor, the
 * credit and the is_anonymous and is_end flags. The outer bean only wraps the list, and setData
 * keeps the given list itself, so later edits to it show through getData. Every value is stored as
 * given, with no checks.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class QuestionListBean extends BaseBean {

	private List<Data> Data;

	public List<Data> getData() {
		return Data;
	}

	public void setData(List<Data> data) {
		Data = data;
	}

	/**
	 * Static nested class, so rows can be built without a QuestionListBean; its fields are
	 * protected, so a subclass or any class in this package can read and write them directly,
	 * bypassing the setters.
	 */
	public static class Data {
		protected String answers;
		protected String create_time;
		protected String creator_avatar;
		protected String creator_id;
		protected String creator_nickname;
		protected String credit;
		protected String did;
		protected String doctor_name;
		protected String is_anonymous;
		/**
		 * is_end and is_anonymous are text, not boolean, so an unset flag reads as null rather
		 * than false.
		 */
		protected String is_end;
		protected String qid;
		protected String summary;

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

		public String getDid() {
			return did;
		}

		public String getDoctor_name() {
			return doctor_name;
		}

		public String getIs_anonymous() {
			return is_anonymous;
		}

		public String getIs_end() {
			return is_end;
		}

		public String getQid() {
			return qid;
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

		public void setDid(String did) {
			this.did = did;
		}

		public void setDoctor_name(String doctor_name) {
			this.doctor_name = doctor_name;
		}

		public void setIs_anonymous(String is_anonymous) {
			this.is_anonymous = is_anonymous;
		}

		public void setIs_end(String is_end) {
			this.is_end = is_end;
		}

		public void setQid(String qid) {
			this.qid = qid;
		}

		public void setSummary(String summary) {
			this.summary = summary;
		}

	}
}
