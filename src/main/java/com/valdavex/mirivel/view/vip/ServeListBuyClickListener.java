/*
 * Forwards each debounced buy-button click to ServeListActivity's onClick, which starts the
 * purchase request, so one burst of taps sends one request.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServeListBuyClickListener extends DebouncingOnClickListener {
  final ServeListActivity$$ViewBinder binder;
  final ServeListActivity activity;

  ServeListBuyClickListener(ServeListActivity$$ViewBinder binder, ServeListActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
