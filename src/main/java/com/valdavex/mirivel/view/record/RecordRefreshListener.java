/*
 * Retry handler for the record screen's progress frame; a retry reruns the activity's loadData.
 */
package com.valdavex.mirivel.view.record;

import com.valdavex.mirivel.widget.FrameProgressLayout;

class RecordRefreshListener implements FrameProgressLayout.FrameProgressRetryListener {
  final RecordActivity outer;

  RecordRefreshListener(RecordActivity outer) {
    this.outer = outer;
  }

  @Override public void onRetry() {
    outer.loadData();
  }
}
