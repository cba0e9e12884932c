package com.valdavex.mirivel.ui.help;

import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * Handles the result of posting a reply.
 */
class HelpReplyDetailActivity$3 implements ResponseListener {
    final HelpReplyDetailActivity activity;

    HelpReplyDetailActivity$3(HelpReplyDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        // The progress dialog is dismissed on both paths, so it never stays open after a response.
        ProgressDialogUtil.dismiss();
        ToastUtil.showToast(msg);
    }

    @Override
    public void onSuccess(Object obj) {
        ProgressDialogUtil.dismiss();
        // The input is cleared only on success; after a failure the typed text is kept for
        // retrying.
        this.activity.mReplyEdit.setText("");
        //页面刷新
        this.activity.loadReplies();
        //通知前页刷新
        this.activity.app.needRefresh = true;
    }
}
