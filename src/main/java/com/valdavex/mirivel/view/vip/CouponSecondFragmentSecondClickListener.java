package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * This debounced click binding forwards to the second coupon fragment's shared onClick, which
 * tells the views apart by the View argument.
 */
class CouponSecondFragmentSecondClickListener
  extends DebouncingOnClickListener
{
  final CouponSecondFragment$$ViewBinder binder;
  final CouponSecondFragment fragment;
  
  CouponSecondFragmentSecondClickListener(CouponSecondFragment$$ViewBinder paramCouponSecondFragment$$ViewBinder, CouponSecondFragment paramCouponSecondFragment)
  {
    this.binder = paramCouponSecondFragment$$ViewBinder;
    this.fragment = paramCouponSecondFragment;
  }
  
  @Override
  public void doClick(View paramView)
  {
    this.fragment.onClick(paramView);
  }
}
