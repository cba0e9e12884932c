/*
 * Debounced click listener for SignActivity's back view; each accepted click goes to the
 * activity's onClick, which calls onBackPressed.
 */
package com.valdavex.mirivel.view.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SignClickListener extends DebouncingOnClickListener {
  final SignActivity$$ViewBinder binder;
  final SignActivity activity;

  SignClickListener(SignActivity$$ViewBinder binder,
      SignActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
