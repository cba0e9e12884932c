/*
 * Holds one order: identifiers, text fields, a list of OrderDoctorModel, a list of nested Attach
 * entries and a list of description strings. Each has a plain getter and setter, with no logic or
 * validation. The five numeric fields (display_type, order_remain, seek_req_code, status,
 * show_doctor_position) read 0 when unset, and every String and list reads null. Getters return
 * stored references, so lists are shared with the caller.
 */
package com.valdavex.mirivel.model.order;

import java.io.Serializable;
import java.util.List;

public class OrderModel {

	private String app_time;
	/**
	 * Null until set. Its entries are the nested Attach type declared at the end of this class.
	 */
	private List<Attach> attach;
	private String city_name;
	private String currency;

	/**
	 * @Fields: 疾病名称
	 */
	private String disease_name;

	/**
	 * @Fields: 显示方式
	 */
	private int display_type;

	private List<OrderDoctorModel> doctor;

	private String evaluation_id;

	/**
	 * fee and fee_rest are text, not numbers, so any sum or difference must parse both and handle
	 * null.
	 */
	private String fee;

	private String fee_rest;

	private String illness_desc;

	private String institution_name;

	/**
	 * @Fields: 订单描述
	 */
	private List<String> order_desc;

	/**
	 * order_id and order_no are two separate String identifiers. Nothing here ties them together,
	 * so each must be set on its own.
	 */
	private String order_id;

	private String order_no;

	/**
	 * The only long field, so it holds values beyond int range. It reads 0 when unset.
	 */
	private long order_remain;

	private String order_type;

	private String payplan_id;

	private String profile_id;

	private String profile_name;

	private String seek_mode_code;

	private String seek_mode_name;

	/**
	 * This code is an int while seek_mode_code is a String, so the two are compared differently:
	 * == for this one, equals for the other.
	 */
	private int seek_req_code;

	private String seek_req_name;

	/**
	 * A numeric status with status_desc kept alongside as text. It reads 0 when never set, which
	 * cannot be told apart from a stored 0.
	 */
	private int status;

	private String status_desc;

	/**
	 * @Fields: 显示的医生位置
	 */
	private int show_doctor_position = 0;

	public String getApp_time() {
		return app_time;
	}

	public List<Attach> getAttach() {
		return attach;
	}

	public String getCity_name() {
		return city_name;
	}

	public String getCurrency() {
		return currency;
	}

	public String getDisease_name() {
		return disease_name;
	}

	public int getDisplay_type() {
		return display_type;
	}

	public List<OrderDoctorModel> getDoctor() {
		return doctor;
	}

	public String getEvaluation_id() {
		return evaluation_id;
	}

	public String getFee() {
		return fee;
	}

	public String getFee_rest() {
		return fee_rest;
	}

	public String getIllness_desc() {
		return illness_desc;
	}

	public String getInstitution_name() {
		return institution_name;
	}

	public List<String> getOrder_desc() {
		return order_desc;
	}

	public String getOrder_id() {
		return order_id;
	}

	public String getOrder_no() {
		return order_no;
	}

	public long getOrder_remain() {
		return order_remain;
	}

	public String getOrder_type() {
		return order_type;
	}

	public String getPayplan_id() {
		return payplan_id;
	}

	public String getProfile_id() {
		return profile_id;
	}

	public String getProfile_name() {
		return profile_name;
	}

	public String getSeek_mode_code() {
		return seek_mode_code;
	}

	public String getSeek_mode_name() {
		return seek_mode_name;
	}

	public int getSeek_req_code() {
		return seek_req_code;
	}

	public String getSeek_req_name() {
		return seek_req_name;
	}

	/**
	 * Returns the stored position with no range check against the doctor list. A caller using it
	 * as an index into getDoctor must check bounds first, and it starts at 0.
	 */
	public int getShow_doctor_position() {
		return show_doctor_position;
	}

	public int getStatus() {
		return status;
	}

	public String getStatus_desc() {
		return status_desc;
	}

	public void setApp_time(String app_time) {
		this.app_time = app_time;
	}

	public void setAttach(List<Attach> attach) {
		this.attach = attach;
	}

	public void setCity_name(String city_name) {
		this.city_name = city_name;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setDisease_name(String disease_name) {
		this.disease_name = disease_name;
	}

	public void setDisplay_type(int display_type) {
		this.display_type = display_type;
	}

	public void setDoctor(List<OrderDoctorModel> doctor) {
		this.doctor = doctor;
	}

	public void setEvaluation_id(String evaluation_id) {
		this.evaluation_id = evaluation_id;
	}

	public void setFee(String fee) {
		this.fee = fee;
	}

	public void setFee_rest(String fee_rest) {
		this.fee_rest = fee_rest;
	}

	public void setIllness_desc(String illness_desc) {
		this.illness_desc = illness_desc;
	}

	public void setInstitution_name(String institution_name) {
		this.institution_name = institution_name;
	}

	public void setOrder_desc(List<String> order_desc) {
		this.order_desc = order_desc;
	}

	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}

	public void setOrder_no(String order_no) {
		this.order_no = order_no;
	}

	public void setOrder_remain(long order_remain) {
		this.order_remain = order_remain;
	}

	public void setOrder_type(String order_type) {
		this.order_type = order_type;
	}

	public void setPayplan_id(String payplan_id) {
		this.payplan_id = payplan_id;
	}

	public void setProfile_id(String profile_id) {
		this.profile_id = profile_id;
	}

	public void setProfile_name(String profile_name) {
		this.profile_name = profile_name;
	}

	public void setSeek_mode_code(String seek_mode_code) {
		this.seek_mode_code = seek_mode_code;
	}

	public void setSeek_mode_name(String seek_mode_name) {
		this.seek_mode_name = seek_mode_name;
	}

	public void setSeek_req_code(int seek_req_code) {
		this.seek_req_code = seek_req_code;
	}

	public void setSeek_req_name(String seek_req_name) {
		this.seek_req_name = seek_req_name;
	}

	/**
	 * Accepts any int, including negatives or values past the end of the doctor list.
	 */
	public void setShow_doctor_position(int show_doctor_position) {
		this.show_doctor_position = show_doctor_position;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setStatus_desc(String status_desc) {
		this.status_desc = status_desc;
	}

	/**
	 * Static, so it can be created without an OrderModel instance. It implements Serializable
	 * while OrderModel does not, so Java serialization works for Attach objects on their own but
	 * not for a whole order.
	 */
	public static class Attach implements Serializable {

		private String id;
		private String url;

		public String getId() {
			return id;
		}

		public String getUrl() {
			return url;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setUrl(String url) {
			this.url = url;
		}

	}
}
