/*
 * Called by FrameProgressLayout's retry action; it reloads whatever page index the activity holds
 * in pageIndex, which is not necessarily the first page.
 */
package com.valdavex.mirivel.view.member;

import com.valdavex.mirivel.widget.FrameProgressLayout;

/**
 * 积分明细加载失败后点击重试，重新加载当前页
 */
class IntegralHistoryRetryListener implements FrameProgressLayout.FrameProgressRetryListener {
  final IntegralHistoryDetailActivity activity;

  IntegralHistoryRetryListener(IntegralHistoryDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onRetry() {
    activity.loadPage(activity.pageIndex);
  }
}
