/*
 * Relays each accepted click to CouponFirstFragment.onClick, keeping the click logic for this view
 * in the fragment's single handler.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * This debounced click binding forwards to the first coupon fragment's shared onClick, which tells
 * the views apart by the View argument.
 */
class CouponFirstFragmentAddNewClickListener
  extends DebouncingOnClickListener
{
  final CouponFirstFragment$$ViewBinder binder;
  /**
   * Receives every accepted click; set once in the constructor, so the listener stays tied to the
   * fragment that created the binding.
   */
  final CouponFirstFragment fragment;
  
  CouponFirstFragmentAddNewClickListener(CouponFirstFragment$$ViewBinder binder, CouponFirstFragment fragment)
  {
    this.binder = binder;
    this.fragment = fragment;
  }
  
  /**
   * The base class's onClick calls this after accepting the tap.
   */
  @Override
  public void doClick(View view)
  {
    this.fragment.onClick(view);
  }
}
