/*
 * Network callback for supporting a comment: on success it toasts, stores the returned support
 * value on the comment at the captured position and redraws the list; on error it toasts the
 * message.
 */
package com.valdavex.mirivel.adapter;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class CommentSupportCallback implements ResultCallback {

    final CommentCollectListAdapter adapter;
    final int position;

    CommentSupportCallback(CommentCollectListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onSuccess(Object result) {
        ToastUtil.showToast(adapter.context.getResources().getString(
                R.string.com_support_success));
        // A null result keeps the old value; a non-null one must be a String, and the index is
        // read when the response arrives, not when the request was made.
        if (result != null)
            adapter.comments.get(position).setSupport((String) result);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int code, String errMsg) {
        ToastUtil.showToast(errMsg);
    }
}
