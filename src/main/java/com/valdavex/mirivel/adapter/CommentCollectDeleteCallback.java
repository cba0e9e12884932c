package com.valdavex.mirivel.adapter;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * Removes the comment that was at the given list index when the callback was created, once the
 * server confirms the delete.
 */
class CommentCollectDeleteCallback implements ResultCallback {
    final CommentCollectListAdapter adapter;
    final int position;
    final Object item;

    CommentCollectDeleteCallback(CommentCollectListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
        this.item = adapter.comments.get(position);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        ToastUtil.showToast(errorMsg);
    }

    @Override
    public void onSuccess(Object obj) {
        // The toast is shown before the item is removed and the list refreshed.
        ToastUtil.showToast(this.adapter.context.getResources().getString(R.string.com_delete_success));
        this.adapter.comments.remove(this.item);
        this.adapter.notifyDataSetChanged();
    }
}
