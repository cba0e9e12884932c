/*
 * Pairs a consultation doctor with that doctor's online status. The two references are set and
 * read on their own, so either may be null.
 */
package com.valdavex.mirivel.model;

import com.valdavex.mirivel.model.consultation.ConsultationDoctorModel;

/**
 * 医生及其在线状态的数据模型
 * 
 */
public class DoctorErkeServeModel {
	private OnlineStatusModel online_status;
	/**
	 * Typed as the consultation package's doctor model, not DoctorModel.
	 */
	private ConsultationDoctorModel doctor;

	public ConsultationDoctorModel getDoctor() {
		return doctor;
	}

	public OnlineStatusModel getOnline_status() {
		return online_status;
	}

	public void setDoctor(ConsultationDoctorModel doctor) {
		this.doctor = doctor;
	}

	public void setOnline_status(OnlineStatusModel online_status) {
		this.online_status = online_status;
	}
}
