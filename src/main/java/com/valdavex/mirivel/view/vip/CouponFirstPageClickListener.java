/*
 * Switches the coupon screen to its first tab: it records index 0 as the current tab, restyles the
 * tabs, then moves the pager to that index. Unlike the Butter Knife bindings here, it applies no
 * debouncing.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

/**
 * This listener selects the coupon tab at index 0.
 */
class CouponFirstPageClickListener
  implements View.OnClickListener
{
  final CouponActivity activity;
  
  CouponFirstPageClickListener(CouponActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view)
  {
    // currentTab is set first so that the style update and the pager both use the new index.
    this.activity.currentTab = 0;
    this.activity.updateTabStyles();
    this.activity.vpAll.setCurrentItem(this.activity.currentTab);
  }
}
