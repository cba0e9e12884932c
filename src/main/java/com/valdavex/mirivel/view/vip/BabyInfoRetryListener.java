package com.valdavex.mirivel.view.vip;

import com.valdavex.mirivel.widget.FrameProgressLayout;

/**
 * The retry on the progress layout loads the baby's info again through loadData.
 */
class BabyInfoRetryListener implements FrameProgressLayout.FrameProgressRetryListener {
  final VipBabyInfoEditActivity activity;

  BabyInfoRetryListener(VipBabyInfoEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRetry() {
    // Nothing is shown before loadData is called. Any loading state is left to it.
    activity.loadData();
  }
}
