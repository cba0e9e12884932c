/*
 * Forwards every click the debouncing base class accepts to VipFragment.onClick, passing the
 * tapped view.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to VipFragment.onClick.
 */
class VipFragmentServeDetailClickListener extends DebouncingOnClickListener {
  final VipFragment$$ViewBinder binder;
  final VipFragment fragment;

  VipFragmentServeDetailClickListener(VipFragment$$ViewBinder binder, VipFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  /**
   * Reached only through the base class's onClick; the fragment decides what the view does.
   */
  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
