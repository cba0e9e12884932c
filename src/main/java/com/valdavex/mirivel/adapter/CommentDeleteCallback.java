package com.valdavex.mirivel.adapter;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * Removes the row by the position captured at request time.
 */
class CommentDeleteCallback implements ResultCallback {
    final CommentCollectListAdapter adapter;
    final int position;

    CommentDeleteCallback(CommentCollectListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onSuccess(Object result) {
        ToastUtil.showToast(adapter.context.getResources().getString(
                R.string.com_delete_success));
        // If the list changed while the request was pending, this index may point at another
        // comment or be out of range.
        adapter.comments.remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(int code, String errMsg) {
        ToastUtil.showToast(errMsg);
    }
}
