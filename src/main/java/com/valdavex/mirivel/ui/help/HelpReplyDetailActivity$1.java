package com.valdavex.mirivel.ui.help;

import android.view.View;

import com.valdavex.mirivel.dialog.ReplyAcceptDialog;

/**
 * Opens the confirmation dialog for accepting a reply; acceptance waits for the confirm callback.
 */
class HelpReplyDetailActivity$1 implements View.OnClickListener {
    final HelpReplyDetailActivity activity;

    HelpReplyDetailActivity$1(HelpReplyDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ReplyAcceptDialog replyAcceptDialog = new ReplyAcceptDialog(this.activity);
        replyAcceptDialog.show();
        // The listener is attached after show(), so a confirm before this line would not be
        // delivered.
        replyAcceptDialog.setSelectListener(new HelpReplyDetailActivity$1$1(this));
    }
}
