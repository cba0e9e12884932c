/*
 * Retry on the progress layout calls loadData, which shows loading again if the list is still
 * empty and requests the current page.
 */
package com.valdavex.mirivel.view.vip;

import com.valdavex.mirivel.widget.FrameProgressLayout;

class ServeDoctorRefreshListener implements FrameProgressLayout.FrameProgressRetryListener{
  final ServeDoctorActivity activity;

  ServeDoctorRefreshListener(ServeDoctorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRetry() {
    activity.loadData();
  }
}
