package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * This debounced click binding forwards to the fragment, like the other VipFragment listeners.
 */
class VipFragmentGreenClickListener
  extends DebouncingOnClickListener
{
  final VipFragment$$ViewBinder binder;
  final VipFragment fragment;
  
  VipFragmentGreenClickListener(VipFragment$$ViewBinder paramVipFragment$$ViewBinder, VipFragment paramVipFragment)
  {
    this.binder = paramVipFragment$$ViewBinder;
    this.fragment = paramVipFragment;
  }
  
  @Override
  public void doClick(View paramView)
  {
    this.fragment.onClick(paramView);
  }
}
