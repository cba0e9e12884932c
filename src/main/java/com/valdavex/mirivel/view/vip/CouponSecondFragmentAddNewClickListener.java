/*
 * Forwards each accepted click to CouponSecondFragment.onClick, so the second coupon fragment
 * keeps all its click handling in one method.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * This debounced click binding forwards to the second coupon fragment's shared onClick, which
 * tells the views apart by the View argument.
 */
class CouponSecondFragmentAddNewClickListener
  extends DebouncingOnClickListener
{
  final CouponSecondFragment$$ViewBinder binder;
  /**
   * Every click that passes the base class is sent here; it is assigned once in the constructor.
   */
  final CouponSecondFragment fragment;
  
  CouponSecondFragmentAddNewClickListener(CouponSecondFragment$$ViewBinder binder, CouponSecondFragment fragment)
  {
    this.binder = binder;
    this.fragment = fragment;
  }
  
  /**
   * Invoked from the base class's onClick after the tap is accepted.
   */
  @Override
  public void doClick(View view)
  {
    this.fragment.onClick(view);
  }
}
