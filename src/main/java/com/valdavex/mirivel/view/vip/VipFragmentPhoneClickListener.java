/*
 * Relays each accepted click and its view to VipFragment.onClick, which handles this view
 * alongside the fragment's other bindings.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * This debounced click binding forwards to the fragment, like the other VipFragment listeners.
 */
class VipFragmentPhoneClickListener
  extends DebouncingOnClickListener
{
  final VipFragment$$ViewBinder binder;
  final VipFragment fragment;
  
  VipFragmentPhoneClickListener(VipFragment$$ViewBinder binder, VipFragment fragment)
  {
    this.binder = binder;
    this.fragment = fragment;
  }
  
  /**
   * Invoked by the base class's onClick; renaming this method would stop clicks from reaching the
   * fragment.
   */
  @Override
  public void doClick(View view)
  {
    this.fragment.onClick(view);
  }
}
