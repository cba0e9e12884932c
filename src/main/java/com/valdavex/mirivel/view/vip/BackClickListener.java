/*
 * Holds the binder and activity passed in, and passes each click that survives the debounce to the
 * activity's shared onClick.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to VipInfoEditActivity.onClick.
 */
class BackClickListener extends DebouncingOnClickListener {
  final VipInfoEditActivity$$ViewBinder binder;
  final VipInfoEditActivity activity;

  BackClickListener(VipInfoEditActivity$$ViewBinder binder, VipInfoEditActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view goes through unchanged; this listener adds no logic of its own.
    activity.onClick(view);
  }
}
