/*
 * Passes each accepted click to VipFragment.onClick together with the view, sharing the fragment's
 * one click handler with the other bindings.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife's base class drops a repeat click that arrives before the previous one has been
 * handled, so one tap burst reaches the fragment once.
 */
class VipFragmentServeListClickListener
  extends DebouncingOnClickListener
{
  final VipFragment$$ViewBinder binder;
  final VipFragment fragment;
  
  VipFragmentServeListClickListener(VipFragment$$ViewBinder binder, VipFragment fragment)
  {
    this.binder = binder;
    this.fragment = fragment;
  }
  
  /**
   * Called by the base class's onClick once the tap is accepted; the view is relayed untouched.
   */
  @Override
  public void doClick(View view)
  {
    this.fragment.onClick(view);
  }
}
