package com.valdavex.mirivel.ui.user;

import com.valdavex.mirivel.widget.FrameProgressLayout;

/**
 * Retry goes through onRefresh, so it restarts from page 1.
 */
class RecordMsgFragment$1 implements FrameProgressLayout.FrameProgressRetryListener {
  final RecordMsgFragment fragment;

  RecordMsgFragment$1(RecordMsgFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRetry() {
    fragment.onRefresh();
  }
}
