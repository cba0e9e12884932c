/*
 * Holds one message list entry as six String fields with plain getters and setters; values are
 * stored as given, with no checks, and an unset field reads as null.
 */
package com.valdavex.mirivel.bean;

public class MessageListItemBean extends BaseBean {

	private String avatar;
	/**
	 * The count is text, so arithmetic on it needs parsing first, and a null or non-numeric value
	 * fails there, not here.
	 */
	private String count;
	private String mid;
	private String nickname;
	private String txt;
	private String user_id;
	
	public String getAvatar() {
		return avatar;
	}
	public String getCount() {
		return count;
	}
	public String getMid() {
		return mid;
	}
	public String getNickname() {
		return nickname;
	}
	public String getTxt() {
		return txt;
	}
	public String getUser_id() {
		return user_id;
	}
	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}
	public void setCount(String count) {
		this.count = count;
	}
	public void setMid(String mid) {
		this.mid = mid;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public void setTxt(String txt) {
		this.txt = txt;
	}
	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}
	
	
}
