/*
 * Retry handler for the operation history list. It resets the view model's pageIndex to 1 before
 * calling loadData, so a retry reloads from the first page.
 */
package com.valdavex.mirivel.view.record;

import com.valdavex.mirivel.widget.FrameProgressLayout;

class OperationHistoryRefreshListener implements FrameProgressLayout.FrameProgressRetryListener {
  final OperationHistoryActivity outer;

  OperationHistoryRefreshListener(OperationHistoryActivity outer) {
    this.outer = outer;
  }

  @Override public void onRetry() {
    outer.viewModel.pageIndex = 1;
    outer.loadData();
  }
}
