/*
 * Click listener built on ButterKnife's DebouncingOnClickListener, which drops clicks that come in
 * quick succession; each accepted click passes its view to ForgetActivity.onClick.
 */
package com.valdavex.mirivel.view.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetAltClickListener extends DebouncingOnClickListener {
  final ForgetActivity$$ViewBinder binder;
  final ForgetActivity activity;

  ForgetAltClickListener(ForgetActivity$$ViewBinder binder,
      ForgetActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
