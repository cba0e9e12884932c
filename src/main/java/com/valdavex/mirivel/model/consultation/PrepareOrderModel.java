/*
 * Gathers the data for an order form: contact name and phone, profile id and name, disease name, a
 * price description, one ConsultationDoctorModel and a list of seek_mode options. Accessors only
 * store and return values, and the doctor object and the list are shared by reference.
 */
package com.valdavex.mirivel.model.consultation;

import com.valdavex.mirivel.model.DictonaryListItemModel;

import java.util.List;

public class PrepareOrderModel {

	private String contact;
	private String contact_phone;
	private String disease_name;
	/**
	 * Holds the same ConsultationDoctorModel instance it was given, so edits made through either
	 * reference are seen by both.
	 */
	private ConsultationDoctorModel doctor;
	private String price_desc;
	private String profile_id;
	private String profile_name;
	/**
	 * Options held as DictonaryListItemModel entries; null until setSeek_mode is called, so check
	 * before iterating.
	 */
	private List<DictonaryListItemModel> seek_mode;

	public String getContact() {
		return contact;
	}

	public String getContact_phone() {
		return contact_phone;
	}

	public String getDisease_name() {
		return disease_name;
	}

	public ConsultationDoctorModel getDoctor() {
		return doctor;
	}

	public String getPrice_desc() {
		return price_desc;
	}

	public String getProfile_id() {
		return profile_id;
	}

	public String getProfile_name() {
		return profile_name;
	}

	public List<DictonaryListItemModel> getSeek_mode() {
		return seek_mode;
	}

	public void setContact(String contact) {
		this.contact = contact;
	}

	public void setContact_phone(String contact_phone) {
		this.contact_phone = contact_phone;
	}

	public void setDisease_name(String disease_name) {
		this.disease_name = disease_name;
	}

	public void setDoctor(ConsultationDoctorModel doctor) {
		this.doctor = doctor;
	}

	public void setPrice_desc(String price_desc) {
		this.price_desc = price_desc;
	}

	public void setProfile_id(String profile_id) {
		this.profile_id = profile_id;
	}

	public void setProfile_name(String profile_name) {
		this.profile_name = profile_name;
	}

	public void setSeek_mode(List<DictonaryListItemModel> seek_mode) {
		this.seek_mode = seek_mode;
	}
}
