/*
 * Send-button handler for the comment popup. Empty input shows an error toast and sends nothing.
 * Any other text, even whitespace only, goes on to publishComment.
 */
package com.valdavex.mirivel.view.knowledge;

import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.ToastUtil;

class CommentSendClickListener implements View.OnClickListener {
    final NewsCommentActivity activity;

    CommentSendClickListener(NewsCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.commentEdit.getText().toString().equals(""))
            ToastUtil.showToast(R.string.detail_edit_err);
        else {
            activity.publishComment();
        }
    }
}
