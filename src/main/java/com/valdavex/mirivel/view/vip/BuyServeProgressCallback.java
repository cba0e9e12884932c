/*
 * Reloads the service details on the purchase confirmation activity whenever the progress layout's
 * retry action fires, so a failed load can be tried again.
 */
package com.valdavex.mirivel.view.vip;

import com.valdavex.mirivel.widget.FrameProgressLayout;

class BuyServeProgressCallback
  implements FrameProgressLayout.FrameProgressRetryListener
{
  final BuyServeComfirmActivity activity;
  
  BuyServeProgressCallback(BuyServeComfirmActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onRetry()
  {
    this.activity.loadServeDetail();
  }
}
