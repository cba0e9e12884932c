/*
 * Handles messages for the comment list screen on the handler's thread: what 1 passes the
 * activity's current intent to the tab adapter, and the activity's backMessageWhat code finishes
 * the screen.
 */
package com.valdavex.mirivel.view.doctor;

import android.os.Handler;
import android.os.Message;

class DoctorCommentListHandler extends Handler {
    final DoctorCommentListActivityNew activity;

    DoctorCommentListHandler(DoctorCommentListActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1) {
            // The adapter may not exist yet, and then the intent is dropped.
            if (activity.tabAdapter != null) {
                activity.tabAdapter.dispatchIntent(activity.getIntent());
            }
        } else if (msg.what == activity.backMessageWhat) {
            activity.finish();
        }
    }
}
