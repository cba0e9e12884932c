package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife's base class drops a repeat click that arrives before the previous one has been
 * handled, so one tap burst reaches the fragment once.
 */
class VipFragmentGoServiceClickListener
  extends DebouncingOnClickListener
{
  final VipFragment$$ViewBinder binder;
  final VipFragment fragment;
  
  VipFragmentGoServiceClickListener(VipFragment$$ViewBinder paramVipFragment$$ViewBinder, VipFragment paramVipFragment)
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
