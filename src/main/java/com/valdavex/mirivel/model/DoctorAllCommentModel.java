/*
 * Groups one doctor's details with a list of comment items; both are held by reference and are
 * null until set.
 */
package com.valdavex.mirivel.model;

import java.util.List;

public class DoctorAllCommentModel {
	private List<DoctorCommentListItemModel> detailList;
	private QuestionDetailDoctorModel doctor;
	public List<DoctorCommentListItemModel> getDetailList() {
		return detailList;
	}
	public QuestionDetailDoctorModel getDoctor() {
		return doctor;
	}
	public void setDetailList(List<DoctorCommentListItemModel> detailList) {
		this.detailList = detailList;
	}
	public void setDoctor(QuestionDetailDoctorModel doctor) {
		this.doctor = doctor;
	}
	
	
}
