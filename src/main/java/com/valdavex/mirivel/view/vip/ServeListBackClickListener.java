/*
 * Forwards each debounced back-button click to ServeListActivity's onClick, which runs the
 * history-aware back handling, and ignores repeat taps.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServeListBackClickListener extends DebouncingOnClickListener {
  final ServeListActivity$$ViewBinder binder;
  final ServeListActivity activity;

  ServeListBackClickListener(ServeListActivity$$ViewBinder binder, ServeListActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
