/*
 * Triggers the activity's loadDoctors again whenever the progress layout reports a retry.
 */
package com.valdavex.mirivel.view.doctor;

import com.valdavex.mirivel.widget.FrameProgressLayout;

class RecommendDoctorRetryListener implements FrameProgressLayout.FrameProgressRetryListener {
    final RecommendDoctorActivity activity;

    RecommendDoctorRetryListener(RecommendDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.loadDoctors();
    }
}
