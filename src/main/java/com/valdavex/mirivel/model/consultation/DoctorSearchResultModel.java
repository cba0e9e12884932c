/*
 * Holds search results as two ConsultationDoctorModel lists, one under doctor and one under
 * similar_doctor, plus a search_desc text. Either list stays null if its setter is never called.
 */
package com.valdavex.mirivel.model.consultation;

import java.util.List;

public class DoctorSearchResultModel {

	private List<ConsultationDoctorModel> doctor;
	private String search_desc;
	private List<ConsultationDoctorModel> similar_doctor;

	public List<ConsultationDoctorModel> getDoctor() {
		return doctor;
	}

	public String getSearch_desc() {
		return search_desc;
	}

	public List<ConsultationDoctorModel> getSimilar_doctor() {
		return similar_doctor;
	}

	public void setDoctor(List<ConsultationDoctorModel> doctor) {
		this.doctor = doctor;
	}

	public void setSearch_desc(String search_desc) {
		this.search_desc = search_desc;
	}

	public void setSimilar_doctor(List<ConsultationDoctorModel> similar_doctor) {
		this.similar_doctor = similar_doctor;
	}
}
