/*
 * Click handler for a row's support area that looks up that row's comment and opens the adapter's
 * support dialog with the comment's cid.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import com.valdavex.mirivel.model.DoctorCommentListItemModel;

class DoctorPdCommentRewardClickListener implements View.OnClickListener {
    final DoctorPdCommentAdapter adapter;
    final DoctorPdCommentAdapter.Holder holder;

    DoctorPdCommentRewardClickListener(DoctorPdCommentAdapter adapter, DoctorPdCommentAdapter.Holder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The position is read from the layout's tag at click time, not at construction, so a
        // recycled holder reports its current row; the tag must hold an Integer.
        final int pos = (Integer) holder.mSupportLayout.getTag();

        // 获取打赏id
        DoctorCommentListItemModel model = adapter.comments.get(pos);
        String ypb_id = model.getCid();
        adapter.showSupportDialog(pos, ypb_id);
    }
}
