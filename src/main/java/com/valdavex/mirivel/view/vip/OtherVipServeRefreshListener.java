/*
 * Connects the progress layout's retry action to the activity's refreshData, so tapping retry
 * reloads the data.
 */
package com.valdavex.mirivel.view.vip;

import com.valdavex.mirivel.widget.FrameProgressLayout;

class OtherVipServeRefreshListener implements FrameProgressLayout.FrameProgressRetryListener{
  final OtherVipServeActivity activity;

  OtherVipServeRefreshListener(OtherVipServeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRetry() {
    activity.refreshData();
  }
}
