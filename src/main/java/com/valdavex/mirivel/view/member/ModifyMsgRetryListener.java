/*
 * Retry hook for a failed profile load; it asks the activity's view model to fetch the user's
 * personal info again.
 */
package com.valdavex.mirivel.view.member;

import com.valdavex.mirivel.widget.FrameProgressLayout;

/**
 * 个人资料加载失败后点击重试，重新获取用户信息
 */
class ModifyMsgRetryListener implements FrameProgressLayout.FrameProgressRetryListener {

  final ModifyMsgActivity activity;

  ModifyMsgRetryListener(ModifyMsgActivity activity) {
    this.activity = activity;
  }

  @Override public void onRetry() {
    activity.viewModel.getUserPersonInfo();
  }
}
