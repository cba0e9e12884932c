/*
 * Holds seven String fields, each with a plain getter and setter and no validation or logic, and
 * is used as the element type of LessonAdvanceModel's speecher list. Every field reads null until
 * its setter is called. Because getters return the stored value directly, a null means the value
 * was never set.
 */
package com.valdavex.mirivel.model.lesson;

public class LessonSpeecherModel {

	private String avatar;
	private String card;
	private String detail;
	/**
	 * Held as a String, so compare it with equals rather than ==, and check for null first.
	 */
	private String doctor_id;
	private String full_name;
	private String positional_name;
	private String profile;

	public String getAvatar() {
		return avatar;
	}

	public String getCard() {
		return card;
	}

	public String getDetail() {
		return detail;
	}

	public String getDoctor_id() {
		return doctor_id;
	}

	public String getFull_name() {
		return full_name;
	}

	public String getPositional_name() {
		return positional_name;
	}

	public String getProfile() {
		return profile;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public void setCard(String card) {
		this.card = card;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public void setDoctor_id(String doctor_id) {
		this.doctor_id = doctor_id;
	}

	public void setFull_name(String full_name) {
		this.full_name = full_name;
	}

	public void setPositional_name(String positional_name) {
		this.positional_name = positional_name;
	}

	public void setProfile(String profile) {
		this.profile = profile;
	}

}
