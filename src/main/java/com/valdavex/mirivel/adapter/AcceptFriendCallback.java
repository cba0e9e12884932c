/*
 * Handles the server reply to an accept-friend request for one NewFriendAdapter row. Both outcomes
 * release the adapter's processing guard. Success also marks the row as added.
 */
package com.valdavex.mirivel.adapter;

import com.valdavex.mirivel.dialog.AlertDialogUtil;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class AcceptFriendCallback implements ResultCallback {
    final NewFriendAdapter adapter;
    final int position;

    AcceptFriendCallback(NewFriendAdapter adapter, int i) {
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
        // Sets the code to "1" in place rather than reloading, so fillValues then draws the added
        // state and binds no accept listener for this row.
        this.adapter.models.get(this.position).setAction_code("1");
        this.adapter.notifyDataSetChanged();
    }
}
