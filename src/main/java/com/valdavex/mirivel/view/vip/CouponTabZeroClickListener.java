package com.valdavex.mirivel.view.vip;

import android.view.View;

/**
 * This listener selects the coupon tab at index 0.
 */
class CouponTabZeroClickListener
  implements View.OnClickListener
{
  final CouponActivity activity;
  
  CouponTabZeroClickListener(CouponActivity paramCouponActivity)
  {
    this.activity = paramCouponActivity;
  }
  
  @Override
  public void onClick(View paramView)
  {
    // currentTab is set first so that the style update and the pager both use the new index.
    this.activity.currentTab = 0;
    this.activity.updateTabStyles();
    this.activity.vpAll.setCurrentItem(this.activity.currentTab);
  }
}
