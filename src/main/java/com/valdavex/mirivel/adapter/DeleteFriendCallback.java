/*
 * Handles the server reply to a delete request for one NewFriendAdapter row. Both outcomes clear
 * the processing guard and call dismissCurrent, and success also removes the row from the shared
 * model list.
 */
package com.valdavex.mirivel.adapter;

import com.valdavex.mirivel.dialog.AlertDialogUtil;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class DeleteFriendCallback implements ResultCallback {
    final NewFriendAdapter adapter;
    final int position;

    DeleteFriendCallback(NewFriendAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onError(int i, String message) {
        ToastUtil.showToast(message);
        this.adapter.processing = false;
        AlertDialogUtil.dismissCurrent();
    }

    @Override
    public void onSuccess(Object obj) {
        AlertDialogUtil.dismissCurrent();
        this.adapter.processing = false;
        // Removes by the index captured at request time, so later rows shift down by one before
        // the refresh.
        this.adapter.models.remove(this.position);
        this.adapter.notifyDataSetChanged();
    }
}
