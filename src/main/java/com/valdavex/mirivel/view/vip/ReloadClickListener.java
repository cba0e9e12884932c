package com.valdavex.mirivel.view.vip;

import com.valdavex.mirivel.widget.FrameProgressLayout;

/**
 * The retry on the progress layout loads the member's info again, as onCreate does.
 */
class ReloadClickListener implements FrameProgressLayout.FrameProgressRetryListener {
  final VipInfoEditActivity activity;

  ReloadClickListener(VipInfoEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRetry() {
    // The layout goes back to its loading state before the request is sent again.
    activity.frameProgress.showLoading();
    activity.presenter.loadVipInfo();
  }
}
