/*
 * Names DoctorCommentDetailReviewAppenditemModel in the bean package and adds no fields or
 * methods.
 */
package com.valdavex.mirivel.bean;

import com.valdavex.mirivel.model.DoctorCommentDetailReviewAppenditemModel;

public class DoctorCommentDetailReviewAppenditem extends DoctorCommentDetailReviewAppenditemModel {}
