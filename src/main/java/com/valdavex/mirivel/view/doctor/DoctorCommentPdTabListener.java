/*
 * Clicking the pd tab stores "pd" as the activity's type and lets selectTab apply it, as a swipe
 * to any page but 0 does.
 */
package com.valdavex.mirivel.view.doctor;

import android.view.View;

class DoctorCommentPdTabListener implements View.OnClickListener {
    final DoctorCommentListActivityNew activity;

    DoctorCommentPdTabListener(DoctorCommentListActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.type = "pd";
        activity.selectTab(activity.type);
    }
}
