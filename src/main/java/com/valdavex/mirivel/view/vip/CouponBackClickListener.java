/*
 * Relays each click the Butter Knife base class accepts to CouponActivity.onClick, passing the
 * view so the activity's one handler can choose the action.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * This debounced click binding forwards to the coupon activity's shared onClick. Repeat clicks
 * that arrive before the previous one has been handled are dropped.
 */
class CouponBackClickListener
  extends DebouncingOnClickListener
{
  final CouponActivity$$ViewBinder binder;
  final CouponActivity activity;
  
  CouponBackClickListener(CouponActivity$$ViewBinder binder, CouponActivity activity)
  {
    this.binder = binder;
    this.activity = activity;
  }
  
  /**
   * The base class calls this after accepting a tap; the view reaches the activity unchanged.
   */
  @Override
  public void doClick(View view)
  {
    this.activity.onClick(view);
  }
}
