/*
 * When the lesson detail menu popup closes, sets the activity window's alpha back to fully opaque,
 * 1f.
 */
package com.valdavex.mirivel.view.lesson;

import android.view.WindowManager;
import android.widget.PopupWindow;

class LessonDetailPopupDismissListener implements PopupWindow.OnDismissListener {
    final LessonDetailActivity activity;

    LessonDetailPopupDismissListener(LessonDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 1f;
        // Changing the attributes object alone has no effect; it must be written back through
        // setAttributes.
        activity.getWindow().setAttributes(lp);
    }
}
