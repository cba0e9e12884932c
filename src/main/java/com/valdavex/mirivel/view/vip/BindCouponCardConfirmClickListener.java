package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * This debounced click binding forwards the tap to the activity's shared onClick. Repeat clicks
 * that arrive before the previous one has been handled are dropped.
 */
class BindCouponCardConfirmClickListener
  extends DebouncingOnClickListener
{
  final BindCouponCardActivity$$ViewBinder binder;
  final BindCouponCardActivity activity;
  
  BindCouponCardConfirmClickListener(BindCouponCardActivity$$ViewBinder paramBindCouponCardActivity$$ViewBinder, BindCouponCardActivity paramBindCouponCardActivity)
  {
    this.binder = paramBindCouponCardActivity$$ViewBinder;
    this.activity = paramBindCouponCardActivity;
  }
  
  @Override
  public void doClick(View paramView)
  {
    this.activity.onClick(paramView);
  }
}
