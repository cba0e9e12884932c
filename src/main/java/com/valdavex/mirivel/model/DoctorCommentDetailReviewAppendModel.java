/*
 * Wraps appended reviews as a data_info string next to a data_list of
 * DoctorCommentDetailReviewAppenditemModel items. Both start null, and the setter keeps the given
 * list reference rather than copying it.
 */
package com.valdavex.mirivel.model;

import java.util.List;

/**
 * 个人中心点评详情-追加评论列表
 * @FileName: com.valdavex.mirivel.model.DoctorCommentDetailReviewAppendModel.java
 */
public class DoctorCommentDetailReviewAppendModel{
	
	private String data_info;
	private List<DoctorCommentDetailReviewAppenditemModel> data_list;
	public String getData_info() {
		return data_info;
	}
	public List<DoctorCommentDetailReviewAppenditemModel> getData_list() {
		return data_list;
	}
	public void setData_info(String data_info) {
		this.data_info = data_info;
	}
	public void setData_list(List<DoctorCommentDetailReviewAppenditemModel> data_list) {
		this.data_list = data_list;
	}

	
}
