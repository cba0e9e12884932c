/*
 * Debounced click listener keeping a ForgetActivity binder and activity; every click that gets
 * through is handed, with its view, to ForgetActivity.onClick.
 */
package com.valdavex.mirivel.view.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetClickListener extends DebouncingOnClickListener {
  final ForgetActivity$$ViewBinder binder;
  final ForgetActivity activity;

  ForgetClickListener(ForgetActivity$$ViewBinder binder,
      ForgetActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
