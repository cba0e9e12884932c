/*
 * Forwards each debounced click to the coupon-card activity's onClick, so repeat taps that arrive
 * before the debounce resets are ignored and the activity sees one click.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindCouponCardClickListener extends DebouncingOnClickListener {
  final BindCouponCardActivity$$ViewBinder binder;
  final BindCouponCardActivity activity;

  BindCouponCardClickListener(BindCouponCardActivity$$ViewBinder binder, BindCouponCardActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
