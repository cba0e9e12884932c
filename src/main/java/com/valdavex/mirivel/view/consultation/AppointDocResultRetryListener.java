/*
 * Retry callback for a progress frame on the doctor appointment result screen: a retry tap reruns
 * the activity's doctor search.
 */
package com.valdavex.mirivel.view.consultation;

import com.valdavex.mirivel.widget.FrameProgressLayout;

class AppointDocResultRetryListener implements FrameProgressLayout.FrameProgressRetryListener {
    final AppointDocResultActivity activity;

    AppointDocResultRetryListener(AppointDocResultActivity activity) {this.activity = activity;}

    @Override
    public void onRetry() {
        activity.searchDoctors();
    }
}
