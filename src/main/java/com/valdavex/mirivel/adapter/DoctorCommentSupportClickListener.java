/*
 * Handles a tap on a comment's support area by either sending support at once or first showing a
 * confirmation.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import com.valdavex.mirivel.model.DoctorCommentListModel;

class DoctorCommentSupportClickListener implements View.OnClickListener {
    final DoctorCommentListAdapter adapter;
    final DoctorCommentListAdapter.Holder holder;

    DoctorCommentSupportClickListener(DoctorCommentListAdapter adapter, DoctorCommentListAdapter.Holder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The support layout's tag must hold an Integer row index.
        int i = ((Integer) this.holder.mSupportLayout.getTag()).intValue();
        DoctorCommentListModel comment = this.adapter.comments.get(i);
        // Confirmation is shown only when rewardId is non-empty and doctorId is not "1"; e.g.
        // rewardId "" or doctorId "1" both fall through to sendSupport.
        if ((this.adapter.rewardId != null) && (!"".equals(this.adapter.rewardId))) {
            if (!"1".equals(this.adapter.doctorId)) {
                this.adapter.showSupportConfirm(i, comment.getCid());
                return;
            }
        }
        this.adapter.sendSupport(i, comment.getCid());
    }
}
