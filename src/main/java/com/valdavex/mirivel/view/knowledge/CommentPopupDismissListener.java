/*
 * When the comment popup closes, this restores the activity window's alpha to fully opaque; the
 * attributes must be written back with setAttributes for the change to apply.
 */
package com.valdavex.mirivel.view.knowledge;

import android.view.WindowManager;
import android.widget.PopupWindow;

class CommentPopupDismissListener implements PopupWindow.OnDismissListener {
    final NewsCommentActivity activity;

    CommentPopupDismissListener(NewsCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = activity.getWindow()
                .getAttributes();
        lp.alpha = 1f;
        activity.getWindow().setAttributes(lp);
    }
}
