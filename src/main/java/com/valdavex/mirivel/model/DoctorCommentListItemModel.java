/*
 * Holds one comment in a list: its cid and creator id, creation time, describe text, score, from
 * and from_url, validate, the author's avatar and nickname, support, is_best and score_avg, plus a
 * CommentReviewAppendModel. Every field is a String or object reference that starts as null, with
 * one plain getter and setter each.
 */
package com.valdavex.mirivel.model;

/**
 * 
 * 医生点评item
 * @FileName: com.valdavex.mirivel.model.DoctorCommentListItemModel.java
 */
public class DoctorCommentListItemModel{
	
	 private String cid;
	 private String creator_id;
	 private String create_time;
	 private String describe;
	 /**
	  * score and score_avg are unrelated strings here, and neither is computed from the other.
	  */
	 private String score;
	 private String from;
	 private String from_url;
	 private String validate;
	 //user
	 private String avatar;
	 private String nickname;
	 //追加review标签
	 private CommentReviewAppendModel review_append;
	 private String support;
	 /**
	  * The flag is compared as text: an equals check against the noted value rejects variants such
	  * as "01" or " 1".
	  */
	 private String is_best; //1为获得最佳点评者资格
	 private String score_avg;
	 
	
	
		/**
		 * Getters and setters pass values straight through, with no parsing of score or time
		 * strings.
		 */
		public String getAvatar() {
		return avatar;
	}
			public String getCid() {
		return cid;
	}
			public String getCreate_time() {
		return create_time;
	}
			public String getCreator_id() {
		return creator_id;
	}
			public String getDescribe() {
		return describe;
	}
			public String getFrom() {
		return from;
	}
			public String getFrom_url() {
		return from_url;
	}
			public String getIs_best() {
		return is_best;
	}
			public String getNickname() {
		return nickname;
	}
			public CommentReviewAppendModel getReview_append() {
		return review_append;
	}
			public String getScore() {
		return score;
	}
			public String getScore_avg() {
		return score_avg;
	}
			public String getSupport() {
		return support;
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
			public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}
			public void setCreator_id(String creator_id) {
		this.creator_id = creator_id;
	}
			public void setDescribe(String describe) {
		this.describe = describe;
	}
			public void setFrom(String from) {
		this.from = from;
	}
			public void setFrom_url(String from_url) {
		this.from_url = from_url;
	}
			public void setIs_best(String is_best) {
		this.is_best = is_best;
	}
			public void setNickname(String nickname) {
		this.nickname = nickname;
	}
			public void setReview_append(CommentReviewAppendModel review_append) {
		this.review_append = review_append;
	}
			public void setScore(String score) {
		this.score = score;
	}
			public void setScore_avg(String score_avg) {
		this.score_avg = score_avg;
	}
			public void setSupport(String support) {
		this.support = support;
	}
			public void setValidate(String validate) {
		this.validate = validate;
	}
		
	
}
