/*
 * Network callback for a comment delete request: on success it shows a toast, drops the comment
 * from the adapter's list and redraws; on error it only toasts the server message.
 */
package com.valdavex.mirivel.adapter;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * Removes the comment that was at the given position at request time.
 */
class CommentDeleteCallback implements ResultCallback {
    final CommentCollectListAdapter adapter;
    final int position;
    /**
     * Held as Object so remove(Object) is used on success, which removes the comment by equality;
     * entries shifting index while the request runs do not change which comment goes.
     */
    final Object item;

    CommentDeleteCallback(CommentCollectListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
        this.item = adapter.comments.get(position);
    }

    @Override
    public void onSuccess(Object result) {
        ToastUtil.showToast(adapter.context.getResources().getString(
                R.string.com_delete_success));
        adapter.comments.remove(item);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int code, String errMsg) {
        ToastUtil.showToast(errMsg);
    }
}
