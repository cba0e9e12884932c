/*
 * Pairs a text summary, data_info, with a list of appended-review items; unlike the response beans
 * it does not extend BaseBean, and both fields stay null until set.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class DoctorCommentDetailReviewAppend {

    private String data_info;
    private List<DoctorCommentDetailReviewAppenditem> data_list;

    public String getData_info() {
        return data_info;
    }

    public void setData_info(String data_info) {
        this.data_info = data_info;
    }

    public List<DoctorCommentDetailReviewAppenditem> getData_list() {
        return data_list;
    }

    public void setData_list(List<DoctorCommentDetailReviewAppenditem> data_list) {
        this.data_list = data_list;
    }
}
