/*
 * Reloads the doctor list when the progress layout's retry is triggered, by calling the activity's
 * loadDoctors again.
 */
package com.valdavex.mirivel.view.doctor;

import com.valdavex.mirivel.widget.FrameProgressLayout;

class RecommendDoctorReloadListener implements FrameProgressLayout.FrameProgressRetryListener {
    final RecommendDoctorActivity activity;

    RecommendDoctorReloadListener(RecommendDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.loadDoctors();
    }
}
