/*
 * Groups one DoctorDetailModel with four lists: treatment and disease hold DoctorCommmentItemModel
 * entries, and evaluation and attach_types hold DoctorDetailEvaluationItemModel entries. Every
 * field starts as null. The setters keep the caller's list reference instead of copying it, so
 * later changes to that list show through the getters.
 */
package com.valdavex.mirivel.model;

import java.util.List;

/**
 * 医生点评
 * @FileName: com.valdavex.mirivel.model.DoctorComReviewModel.java
 */
public class DoctorComReviewModel{
	private DoctorDetailModel                     doctor;
	
	private List<DoctorCommmentItemModel>         treatment;
	private List<DoctorCommmentItemModel>         disease;
	
	/**
	 * evaluation and attach_types share an element type but are set independently, and neither is
	 * derived from the other.
	 */
	private List<DoctorDetailEvaluationItemModel> evaluation;
	private List<DoctorDetailEvaluationItemModel> attach_types;
	
	
	
	public List<DoctorDetailEvaluationItemModel> getAttach_types() {
		return attach_types;
	}

	public List<DoctorCommmentItemModel> getDisease() {
		return disease;
	}

	public DoctorDetailModel getDoctor() {
		return doctor;
	}

	public List<DoctorDetailEvaluationItemModel> getEvaluation() {
		return evaluation;
	}

	public List<DoctorCommmentItemModel> getTreatment() {
		return treatment;
	}

	public void setAttach_types(List<DoctorDetailEvaluationItemModel> attach_types) {
		this.attach_types = attach_types;
	}

	public void setDisease(List<DoctorCommmentItemModel> disease) {
		this.disease = disease;
	}

	public void setDoctor(DoctorDetailModel doctor) {
		this.doctor = doctor;
	}

	public void setEvaluation(List<DoctorDetailEvaluationItemModel> evaluation) {
		this.evaluation = evaluation;
	}

	public void setTreatment(List<DoctorCommmentItemModel> treatment) {
		this.treatment = treatment;
	}

	
	
	
	
}
