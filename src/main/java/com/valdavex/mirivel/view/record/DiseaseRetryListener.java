/*
 * On the progress layout's retry action, resets paging to the first page and reloads the disease
 * history from there.
 */
package com.valdavex.mirivel.view.record;

import com.valdavex.mirivel.widget.FrameProgressLayout;

class DiseaseRetryListener implements FrameProgressLayout.FrameProgressRetryListener {

    final DiseaseHistoryActivity activity;

    DiseaseRetryListener(DiseaseHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.viewModel.pageIndex = 1;
        activity.loadHistory();
    }
}
