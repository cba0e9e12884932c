package com.valdavex.mirivel.ui.help;

import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * Validates the reply text before submission.
 */
class HelpReplyDetailActivity$2 implements View.OnClickListener {
    final HelpReplyDetailActivity activity;

    HelpReplyDetailActivity$2(HelpReplyDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Trimmed first, so input made only of whitespace counts as empty.
        String content = this.activity.mReplyEdit.getText().toString().trim();
        // Empty input shows a toast and sends nothing.
        if ("".equals(content)) {
            ToastUtil.showToast(R.string.toast_reply_err);
        } else {
            HelpReplyDetailActivity.requestReply(this.activity, content);
        }
    }
}
