/*
 * Forwards every click accepted by the Butter Knife base class to BindCouponCardActivity.onClick,
 * passing the tapped view so the activity can pick the action.
 */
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
  
  BindCouponCardConfirmClickListener(BindCouponCardActivity$$ViewBinder binder, BindCouponCardActivity activity)
  {
    this.binder = binder;
    this.activity = activity;
  }
  
  /**
   * This runs only when the base class's onClick lets a tap through; the activity reference was
   * fixed in the constructor.
   */
  @Override
  public void doClick(View view)
  {
    this.activity.onClick(view);
  }
}
