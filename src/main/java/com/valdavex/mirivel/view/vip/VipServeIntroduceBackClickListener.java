/*
 * Debounced click binding that passes the clicked view straight to
 * VipServeIntroduceActivity.onClick. The activity's own onClick works out from that view what to
 * do, because doClick adds no logic of its own.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * This debounced click binding forwards to the activity's shared onClick. Repeat clicks that
 * arrive before the previous one has been handled are dropped.
 */
class VipServeIntroduceBackClickListener
  extends DebouncingOnClickListener
{
  final VipServeIntroduceActivity$$ViewBinder binder;
  /**
   * Receives every click that gets through the debounce filter; set once in the constructor and
   * never replaced.
   */
  final VipServeIntroduceActivity activity;
  
  VipServeIntroduceBackClickListener(VipServeIntroduceActivity$$ViewBinder binder, VipServeIntroduceActivity activity)
  {
    this.binder = binder;
    this.activity = activity;
  }
  
  @Override
  public void doClick(View view)
  {
    this.activity.onClick(view);
  }
}
