package com.valdavex.mirivel.ui.user;

import com.valdavex.mirivel.widget.FrameProgressLayout;

/**
 * The retry action on the failure view reruns loadRecords.
 */
class RecordMangerFragment$1 implements FrameProgressLayout.FrameProgressRetryListener {
  final RecordMangerFragment fragment;

  RecordMangerFragment$1(RecordMangerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRetry() {
    fragment.loadRecords();
  }
}
