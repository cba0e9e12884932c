package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * This debounced click binding forwards to the coupon activity's shared onClick. Repeat clicks
 * that arrive before the previous one has been handled are dropped.
 */
class CouponSecondClickListener
  extends DebouncingOnClickListener
{
  final CouponActivity$$ViewBinder binder;
  final CouponActivity activity;
  
  CouponSecondClickListener(CouponActivity$$ViewBinder paramCouponActivity$$ViewBinder, CouponActivity paramCouponActivity)
  {
    this.binder = paramCouponActivity$$ViewBinder;
    this.activity = paramCouponActivity;
  }
  
  @Override
  public void doClick(View paramView)
  {
    this.activity.onClick(paramView);
  }
}
