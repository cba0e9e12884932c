package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * This debounced click binding forwards to the first coupon fragment's shared onClick, which tells
 * the views apart by the View argument.
 */
class CouponFirstFragmentSecondClickListener
  extends DebouncingOnClickListener
{
  final CouponFirstFragment$$ViewBinder binder;
  final CouponFirstFragment fragment;
  
  CouponFirstFragmentSecondClickListener(CouponFirstFragment$$ViewBinder paramCouponFirstFragment$$ViewBinder, CouponFirstFragment paramCouponFirstFragment)
  {
    this.binder = paramCouponFirstFragment$$ViewBinder;
    this.fragment = paramCouponFirstFragment;
  }
  
  @Override
  public void doClick(View paramView)
  {
    this.fragment.onClick(paramView);
  }
}
