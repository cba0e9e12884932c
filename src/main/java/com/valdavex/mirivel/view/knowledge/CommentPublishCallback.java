/*
 * Handles the result of publishing a comment from NewsCommentActivity. Both outcomes dismiss the
 * progress dialog first. An error only shows the server message in a toast. Success shows a toast,
 * clears the input, closes the popup, and then notifies the refresh and comment listeners.
 */
package com.valdavex.mirivel.view.knowledge;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class CommentPublishCallback implements ResultCallback {
    final NewsCommentActivity activity;

    CommentPublishCallback(NewsCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(msg);
    }

    @Override
    public void onSuccess(Object data) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity.getString(R.string.com_publish_success));
        activity.commentEdit.setText("");
        activity.commentPopup.dismiss();
        // Both listeners are optional, and each is called only when it is set.
        if (activity.listener != null)
            activity.listener.onRefresh();
        if (activity.commentListener != null)
            activity.commentListener.onCommentSubmitted((String) data);
    }
}
