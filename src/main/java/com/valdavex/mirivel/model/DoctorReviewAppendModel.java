/*
 * Ties a follow-up to a review through a cid String and holds a list of evaluation items, reusing
 * the item type of DoctorDetailModel.evaluation. The list is stored and returned without copying.
 */
package com.valdavex.mirivel.model;

import java.util.List;

/**
 * 医生评论的追加
 *
 */
public class DoctorReviewAppendModel {

	// 序号
	private String cid;
	// 评分（item可有多个）
	private List<DoctorDetailEvaluationItemModel> evaluation;

	public String getCid() {
		return cid;
	}

	public List<DoctorDetailEvaluationItemModel> getEvaluation() {
		return evaluation;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

	public void setEvaluation(List<DoctorDetailEvaluationItemModel> evaluation) {
		this.evaluation = evaluation;

	}

}
