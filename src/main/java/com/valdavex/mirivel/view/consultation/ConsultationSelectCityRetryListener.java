/*
 * Retry callback for the city picker's progress frame: a retry tap makes the activity load the
 * city list again.
 */
package com.valdavex.mirivel.view.consultation;

import com.valdavex.mirivel.widget.FrameProgressLayout;

class ConsultationSelectCityRetryListener implements FrameProgressLayout.FrameProgressRetryListener {

    final ConsultationSelectCityActivity activity;

    ConsultationSelectCityRetryListener(ConsultationSelectCityActivity activity) {this.activity = activity;}

    @Override
    public void onRetry() {
        activity.loadCities();
    }
}
