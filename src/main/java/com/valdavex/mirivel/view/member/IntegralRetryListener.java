/*
 * Called by FrameProgressLayout's retry action; it only asks the activity's presenter to load the
 * task list again.
 */
package com.valdavex.mirivel.view.member;

import com.valdavex.mirivel.widget.FrameProgressLayout;

/**
 * 积分页加载失败后点击重试，重新加载任务列表
 */
class IntegralRetryListener implements FrameProgressLayout.FrameProgressRetryListener {

  final IntegralActivity activity;

  IntegralRetryListener(IntegralActivity activity) {
    this.activity = activity;
  }

  @Override public void onRetry() {
    activity.presenter.loadTaskList();
  }
}
