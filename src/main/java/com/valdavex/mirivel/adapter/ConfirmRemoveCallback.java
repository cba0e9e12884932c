/*
 * Dialog callback that, on confirm, calls the adapter's removeCollect for the position captured
 * when the dialog opened; cancelling does nothing.
 */
package com.valdavex.mirivel.adapter;

import com.valdavex.mirivel.dialog.AlertDialogHelper;

class ConfirmRemoveCallback implements AlertDialogHelper.AlertCallback {
    final CommentDeleteClickListener owner;
    final int position;

    ConfirmRemoveCallback(CommentDeleteClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        owner.adapter.removeCollect(position);
    }

    @Override
    public void onCancel() {
    }
}
