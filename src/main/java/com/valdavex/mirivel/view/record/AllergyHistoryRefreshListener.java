/*
 * Retry handler for the allergy history progress frame. A retry asks the activity's view model to
 * request the history list again.
 */
package com.valdavex.mirivel.view.record;

import com.valdavex.mirivel.widget.FrameProgressLayout;

class AllergyHistoryRefreshListener implements FrameProgressLayout.FrameProgressRetryListener {
  final AllergyHistoryActivity outer;

  AllergyHistoryRefreshListener(AllergyHistoryActivity outer) {
    this.outer = outer;
  }

  @Override public void onRetry() {
    outer.viewModel.requestHistoryList();
  }
}
