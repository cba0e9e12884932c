/*
 * Sends every click the Butter Knife base class accepts to BuyServeComfirmActivity.onClick,
 * together with the tapped view, keeping all click handling in that one method.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * This debounced click binding forwards to the purchase-confirm activity's shared onClick. Repeat
 * clicks that arrive before the previous one has been handled are dropped.
 */
class BuyServeConfirmClickListener
  extends DebouncingOnClickListener
{
  final BuyServeComfirmActivity$$ViewBinder binder;
  final BuyServeComfirmActivity activity;
  
  BuyServeConfirmClickListener(BuyServeComfirmActivity$$ViewBinder binder, BuyServeComfirmActivity activity)
  {
    this.binder = binder;
    this.activity = activity;
  }
  
  /**
   * Reached only through the base class's onClick; the activity given to the constructor decides
   * the action from the view.
   */
  @Override
  public void doClick(View view)
  {
    this.activity.onClick(view);
  }
}
