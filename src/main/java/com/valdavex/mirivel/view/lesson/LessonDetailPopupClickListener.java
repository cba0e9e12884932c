/*
 * Click handler for the lesson detail menu popup. It clears the web view fragment's toasts when a
 * fragment exists, then dismisses the popup in every case.
 */
package com.valdavex.mirivel.view.lesson;

import android.view.View;

class LessonDetailPopupClickListener implements View.OnClickListener {
    final LessonDetailActivity activity;

    LessonDetailPopupClickListener(LessonDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.webViewFragment != null) {
            activity.webViewFragment.clearToasts();
        }
        activity.menuPopupWindow.dismiss();
    }
}
