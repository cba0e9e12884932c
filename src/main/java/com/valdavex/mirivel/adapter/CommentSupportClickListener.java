/*
 * On tap, reads the row index stored as a tag on the holder's support layout, looks up that
 * comment and asks the adapter to reward it by index and comment id.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import com.valdavex.mirivel.model.DoctorCommentListModel;

class CommentSupportClickListener implements View.OnClickListener {
    final CommentCollectListAdapter adapter;
    final CommentCollectListAdapter.Holder holder;

    CommentSupportClickListener(CommentCollectListAdapter adapter, CommentCollectListAdapter.Holder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The tag must hold an Integer; a null tag fails on unboxing.
        int i = ((Integer) this.holder.mSupportLayout.getTag())
                .intValue();
        DoctorCommentListModel l = this.adapter.comments
                .get(i);
        this.adapter.rewardComment(i, l.getCid());
    }
}
