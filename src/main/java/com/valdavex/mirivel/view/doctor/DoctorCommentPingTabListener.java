/*
 * Clicking the 1ping tab stores "1ping" as the activity's type before selectTab, as a swipe to
 * page 0 does.
 */
package com.valdavex.mirivel.view.doctor;

import android.view.View;

class DoctorCommentPingTabListener implements View.OnClickListener {
    final DoctorCommentListActivityNew activity;

    DoctorCommentPingTabListener(DoctorCommentListActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.type = "1ping";
        activity.selectTab(activity.type);
    }
}
