/*
 * Retry callback for the time and hospital booking screen's progress frame: a retry tap makes the
 * view model request the time and hospital data again.
 */
package com.valdavex.mirivel.view.consultation;

import com.valdavex.mirivel.widget.FrameProgressLayout;

class BespeakDocTimeHosRetryListener implements FrameProgressLayout.FrameProgressRetryListener {
    final BespeakDocTimeHosActivity activity;

    BespeakDocTimeHosRetryListener(BespeakDocTimeHosActivity activity) {this.activity = activity;}


    @Override
    public void onRetry() {
        activity.viewModel.requestTimeHos();
    }
}
