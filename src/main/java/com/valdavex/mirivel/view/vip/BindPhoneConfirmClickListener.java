/*
 * Sends each click that survives Butter Knife debouncing to BindPhoneActivity.onClick, so this
 * binding holds no logic of its own beyond the forward.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * This debounced click binding forwards to the bind-phone activity's shared onClick. Repeat clicks
 * that arrive before the previous one has been handled are dropped.
 */
class BindPhoneConfirmClickListener
  extends DebouncingOnClickListener
{
  final BindPhoneActivity$$ViewBinder binder;
  final BindPhoneActivity activity;
  
  BindPhoneConfirmClickListener(BindPhoneActivity$$ViewBinder binder, BindPhoneActivity activity)
  {
    this.binder = binder;
    this.activity = activity;
  }
  
  /**
   * The activity's onClick is given the tapped view and chooses what to do; this method only
   * relays it.
   */
  @Override
  public void doClick(View view)
  {
    this.activity.onClick(view);
  }
}
