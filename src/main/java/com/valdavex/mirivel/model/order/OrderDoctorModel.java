/*
 * Describes one doctor entry of an order as sixteen String fields, with a plain getter and setter
 * for each and no validation or logic. Every field reads null until its setter is called, and
 * setters accept any text, including empty strings.
 */
package com.valdavex.mirivel.model.order;

public class OrderDoctorModel {

	/**
	 * Kept as text, not a number, so a caller must parse it before comparing or summing and must
	 * handle null or non-numeric text itself.
	 */
	private String amount;
	private String app_institution_name;
	/**
	 * A time held as text. No format is enforced here, so parsing depends on whatever was stored.
	 */
	private String app_time;
	private String attitude;
	private String avatar;
	private String department_name;
	private String did;
	private String effect;
	private String institution_name;
	/**
	 * A String, not a boolean, so any check must compare its text. It reads null when never set.
	 */
	private String is_certified;
	private String level_name;
	private String name;
	private String net_count;
	/**
	 * This and the two res fields are Strings, so compare them with equals rather than ==.
	 */
	private String order_detail_id;
	private String res_id;
	private String res_type;

	public String getAmount() {
		return amount;
	}

	public String getApp_institution_name() {
		return app_institution_name;
	}

	public String getApp_time() {
		return app_time;
	}

	public String getAttitude() {
		return attitude;
	}

	public String getAvatar() {
		return avatar;
	}

	public String getDepartment_name() {
		return department_name;
	}

	public String getDid() {
		return did;
	}

	public String getEffect() {
		return effect;
	}

	public String getInstitution_name() {
		return institution_name;
	}

	public String getIs_certified() {
		return is_certified;
	}

	public String getLevel_name() {
		return level_name;
	}

	public String getName() {
		return name;
	}

	public String getNet_count() {
		return net_count;
	}

	public String getOrder_detail_id() {
		return order_detail_id;
	}

	public String getRes_id() {
		return res_id;
	}

	public String getRes_type() {
		return res_type;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setApp_institution_name(String app_institution_name) {
		this.app_institution_name = app_institution_name;
	}

	public void setApp_time(String app_time) {
		this.app_time = app_time;
	}

	public void setAttitude(String attitude) {
		this.attitude = attitude;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public void setDepartment_name(String department_name) {
		this.department_name = department_name;
	}

	public void setDid(String did) {
		this.did = did;
	}

	public void setEffect(String effect) {
		this.effect = effect;
	}

	public void setInstitution_name(String institution_name) {
		this.institution_name = institution_name;
	}

	public void setIs_certified(String is_certified) {
		this.is_certified = is_certified;
	}

	public void setLevel_name(String level_name) {
		this.level_name = level_name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNet_count(String net_count) {
		this.net_count = net_count;
	}

	public void setOrder_detail_id(String order_detail_id) {
		this.order_detail_id = order_detail_id;
	}

	public void setRes_id(String res_id) {
		this.res_id = res_id;
	}

	public void setRes_type(String res_type) {
		this.res_type = res_type;
	}

}
