/*
 * Sends each click that passes debouncing to OtherVipServeActivity.onClick, along with the view,
 * so all this activity's buttons share one handler.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to OtherVipServeActivity.onClick.
 */
class OtherVipServeBaoxianClickListener extends DebouncingOnClickListener {
  final OtherVipServeActivity$$ViewBinder binder;
  final OtherVipServeActivity activity;

  OtherVipServeBaoxianClickListener(OtherVipServeActivity$$ViewBinder binder, OtherVipServeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The base class invokes this once a tap is accepted; nothing is filtered here.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
