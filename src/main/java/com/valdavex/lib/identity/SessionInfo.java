/*
 * Mutable holder for a user's session token, login type and profile fields such as nickname,
 * contact details, location and birthday. Setters store values as given, with no checks, copying
 * or synchronization.
 */
package com.valdavex.lib.identity;

public class SessionInfo {
	/**
	 * Null until set, like every String field here.
	 */
	private String sessionToken;
	private String nickname;
	/**
	 * Starts at 0 until setLoginType is called, and no range is enforced.
	 */
	private int    loginType;
	private String avatarUrl;
	private String phone;
	private String email;
	private String city;
	private String province;
	private String country;
	private String birthday;
	
	public String getSessionToken() {
		return sessionToken;
	}
	public void setLoginType(int loginType){
		this.loginType=loginType;
	}
	public void setSessionToken(String sessionToken) {
		this.sessionToken = sessionToken;
	}
	public String getNickname() {
		return nickname;
	}
	public void setNickname(String nickname) {
		this.nickname = nickname;
	}
	public int getLoginType() {
		return loginType;
	}
	public void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getProvince() {
		return province;
	}
	public void setProvince(String province) {
		this.province = province;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public String getBirthday() {
		return birthday;
	}
	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}
}
