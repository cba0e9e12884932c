/*
 * Passes each click accepted by the Butter Knife base class to VipServeActivity.onClick, which
 * takes no arguments.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to VipServeActivity.onClick.
 */
class VipServeBackClickListener extends DebouncingOnClickListener {
  final VipServeActivity$$ViewBinder binder;
  final VipServeActivity activity;

  VipServeBackClickListener(VipServeActivity$$ViewBinder binder, VipServeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is not passed on, so the activity reacts the same way whatever view this
    // listener is attached to.
    activity.onClick();
  }
}
