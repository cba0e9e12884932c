package com.valdavex.mirivel.ui.help;

import com.valdavex.mirivel.dialog.ReplyAcceptDialog;

/**
 * Runs the accept request only when the user confirms the dialog; cancelling does nothing.
 */
class HelpReplyDetailActivity$1$1 implements ReplyAcceptDialog.onSelectListener {
    final HelpReplyDetailActivity$1 clickListener;

    HelpReplyDetailActivity$1$1(HelpReplyDetailActivity$1 clickListener) {
        super();
        this.clickListener = clickListener;
    }

    @Override
    public void onConfirm() {
        // Reaches the activity through the enclosing click listener.
        this.clickListener.activity.acceptReply();
    }
}
