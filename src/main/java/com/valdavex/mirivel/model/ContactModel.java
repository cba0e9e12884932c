/*
 * Display record for one contact. showname, message_principal_id and username start as empty
 * strings, and the other strings start null.
 */
package com.valdavex.mirivel.model;

/**
 * contact显示的model
 * 
 */
public class ContactModel {
	/**
	 * The two values defined for type; setType accepts any int, including ones outside this pair.
	 */
	public static final int TYPE_SERVICE=1;
	public static final int TYPE_COMMON=2;
	
	private String avatar;
	private String city;
	/**
	 * Friend status is kept as a string rather than a boolean.
	 */
	private String is_friend;
	private String sex;
	/**
	 * A new contact counts as common (2) until setType changes it.
	 */
	private int type=TYPE_COMMON;
	/**
	 * Starting these at "" means their getters return an empty string, not null, until set; a
	 * setter can still store null.
	 */
	private String showname="";
	private String signature;
	private String sortLetters;
	private String user_id;
	private String message_principal_id="";
	private String username="";
	
	public String getAvatar() {
		return avatar;
	}
	public String getCity() {
		return city;
	}
	public String getIs_friend() {
		return is_friend;
	}
	public String getMessage_principal_id() {
		return message_principal_id;
	}
	public String getSex() {
		return sex;
	}
	public String getShowname() {
		return showname;
	}
	public String getSignature() {
		return signature;
	}
	public String getSortLetters() {
		return sortLetters;
	}
	public int getType() {
		return type;
	}
	public String getUser_id() {
		return user_id;
	}
	public String getUsername() {
		return username;
	}
	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public void setIs_friend(String is_friend) {
		this.is_friend = is_friend;
	}
	public void setMessage_principal_id(String message_principal_id) {
		this.message_principal_id = message_principal_id;
	}
	public void setSex(String sex) {
		this.sex = sex;
	}
	public void setShowname(String showname) {
		this.showname = showname;
	}
	public void setSignature(String signature) {
		this.signature = signature;
	}
	public void setSortLetters(String sortLetters) {
		this.sortLetters = sortLetters;
	}
	public void setType(int type) {
		this.type = type;
	}
	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}
	public void setUsername(String username) {
		this.username = username;
	}

}
