/*
 * Forwards each debounced click to SelectVipInfoActivity's onClick, so repeat taps that arrive
 * before the debounce resets are ignored and the activity sees one click.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectVipInfoClickListener extends DebouncingOnClickListener {
  final SelectVipInfoActivity$$ViewBinder binder;
  final SelectVipInfoActivity activity;

  SelectVipInfoClickListener(SelectVipInfoActivity$$ViewBinder binder, SelectVipInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
