/*
 * Hands a debounced click to IntegralActivity, where all of the click's effects are decided; rapid
 * repeat taps are filtered out first.
 */
package com.valdavex.mirivel.view.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to IntegralActivity.onClick, which tells the views apart by id; the
 * binder field is kept but never read here.
 */
class IntegralBannerClickListener extends DebouncingOnClickListener {
  final IntegralActivity$$ViewBinder binder;
  /**
   * Set once in the constructor, so this listener always targets one activity.
   */
  final IntegralActivity activity;

  IntegralBannerClickListener(IntegralActivity$$ViewBinder binder, IntegralActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
