/*
 * Retry callback for the booking screen's progress frame: a retry tap asks the view model to
 * request the prepared order again.
 */
package com.valdavex.mirivel.view.consultation;

import com.valdavex.mirivel.widget.FrameProgressLayout;

class BespeakDocRetryListener implements FrameProgressLayout.FrameProgressRetryListener {

    final BespeakDocActivity activity;

    BespeakDocRetryListener(BespeakDocActivity activity) {this.activity = activity;}

    @Override
    public void onRetry() {
        activity.viewModel.requestPrepareOrder();
    }
}
