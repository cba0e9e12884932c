/*
 * Holds one message record as eleven String fields, each with a plain getter and setter that read
 * or write it without checks or conversion. A setter stores null or an empty value as given, and a
 * field that was never set reads back as null. Times, identifiers and type codes are all kept as
 * text, so a caller that compares, sorts or counts with them must parse them first.
 */
package com.valdavex.mirivel.bean;

public class MessageBean extends BaseBean{

	private String avatar;
	/**
	 * Kept as text, so sorting by it orders strings rather than times unless the caller parses it
	 * first.
	 */
	private String create_time;
	private String eid;
	private String from_type;
	private String group_id;
	private String mid;
	private String nickname;
	private String path_type;
	private String remark;
	private String txt;
	private String user_id;
	
	
	public String getAvatar() {
		return avatar;
	}
	public String getCreate_time() {
		return create_time;
	}
	public String getEid() {
		return eid;
	}
	public String getFrom_type() {
		return from_type;
	}
	public String getGroup_id() {
		return group_id;
	}
	public String getMid() {
		return mid;
	}
	public String getNickname() {
		return nickname;
	}
	public String getPath_type() {
		return path_type;
	}
	public String getRemark() {
		return remark;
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
	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}
	public void setEid(String eid) {
		this.eid = eid;
	}
	public void setFrom_type(String from_type) {
		this.from_type = from_type;
	}
	public void setGroup_id(String group_id) {
		this.group_id = group_id;
	}
	public void setMid(String mid) {
		this.mid = mid;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public void setPath_type(String path_type) {
		this.path_type = path_type;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public void setTxt(String txt) {
		this.txt = txt;
	}
	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}
	
	
	
}
