package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * This debounced click binding forwards to the purchase-confirm activity's shared onClick. Repeat
 * clicks that arrive before the previous one has been handled are dropped.
 */
class BuyServeFirstClickListener
  extends DebouncingOnClickListener
{
  final BuyServeComfirmActivity$$ViewBinder binder;
  final BuyServeComfirmActivity activity;
  
  BuyServeFirstClickListener(BuyServeComfirmActivity$$ViewBinder paramBuyServeComfirmActivity$$ViewBinder, BuyServeComfirmActivity paramBuyServeComfirmActivity)
  {
    this.binder = paramBuyServeComfirmActivity$$ViewBinder;
    this.activity = paramBuyServeComfirmActivity;
  }
  
  @Override
  public void doClick(View paramView)
  {
    this.activity.onClick(paramView);
  }
}
