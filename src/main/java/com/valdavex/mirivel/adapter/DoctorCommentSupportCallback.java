/*
 * Handles the server reply to supporting a comment: an error is shown as a toast, while success
 * shows a confirmation and stores the returned value as that comment's support.
 */
package com.valdavex.mirivel.adapter;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class DoctorCommentSupportCallback implements ResultCallback {
    final DoctorCommentListAdapter adapter;
    final int position;

    DoctorCommentSupportCallback(DoctorCommentListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        ToastUtil.showToast(errorMsg);
    }

    @Override
    public void onSuccess(Object obj) {
        // The result is cast to String, so any other result type throws ClassCastException; the
        // comment is looked up by the position captured when the request was made.
        ToastUtil.showToast(this.adapter.context.getResources().getString(R.string.com_support_success));
        (this.adapter.comments.get(this.position)).setSupport((String) obj);
        this.adapter.notifyDataSetChanged();
    }
}
