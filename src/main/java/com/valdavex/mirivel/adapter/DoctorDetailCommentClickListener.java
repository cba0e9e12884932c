/*
 * Click listener that opens DoctorCommentDetailActivity from the adapter's context and passes the
 * bound model's cid as the "com_id" extra. The model is fixed at construction, so each row needs
 * its own listener instance, and a listener left on a recycled view still opens the comment it was
 * built with.
 */
package com.valdavex.mirivel.adapter;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.model.DoctorDetailReviewModel;
import com.valdavex.mirivel.view.comment.DoctorCommentDetailActivity;

class DoctorDetailCommentClickListener implements View.OnClickListener {
    final DoctorDetailCommentAdapter adapter;
    final DoctorDetailReviewModel model;

    DoctorDetailCommentClickListener(DoctorDetailCommentAdapter adapter, DoctorDetailReviewModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, DoctorCommentDetailActivity.class);
        intent.putExtra("com_id", model.getCid());
        adapter.context.startActivity(intent);
    }
}
