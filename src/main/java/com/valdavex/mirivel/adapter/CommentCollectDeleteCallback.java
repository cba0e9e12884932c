package com.valdavex.mirivel.adapter;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * Removes a comment by list index once the server confirms the delete, so the index must still
 * match the adapter's list when the callback fires.
 */
class CommentCollectDeleteCallback implements ResultCallback {
    final CommentCollectListAdapter adapter;
    final int position;

    CommentCollectDeleteCallback(CommentCollectListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        ToastUtil.showToast(errorMsg);
    }

    @Override
    public void onSuccess(Object obj) {
        // The toast is shown before the item is removed and the list refreshed.
        ToastUtil.showToast(this.adapter.context.getResources().getString(R.string.com_delete_success));
        this.adapter.comments.remove(this.position);
        this.adapter.notifyDataSetChanged();
    }
}
