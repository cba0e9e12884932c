package com.valdavex.mirivel.adapter;

import com.valdavex.mirivel.dialog.AlertDialogHelper;

/**
 * Runs the adapter's supportComment (the comment delete) for the position captured when the dialog was shown.
 */
class ConfirmDeleteCallback implements AlertDialogHelper.AlertCallback {
    final CommentDeleteClickListener owner;
    final int position;

    ConfirmDeleteCallback(CommentDeleteClickListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    public void onConfirm() {
        owner.adapter.supportComment(position);
    }

    public void onCancel() {
    }
}
