package com.valdavex.mirivel.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for share_btn. Each click calls openSendShare, and rapid repeat clicks are
 * dropped.
 */
class RecordMangerFragment$$ViewBinder$2 extends DebouncingOnClickListener {
  final RecordMangerFragment$$ViewBinder viewInjector;
  /**
   * Held by the listener after unbind, so a later share_btn click still reaches openSendShare on
   * this fragment.
   */
  final RecordMangerFragment target;

  RecordMangerFragment$$ViewBinder$2(RecordMangerFragment$$ViewBinder viewInjector, RecordMangerFragment target) {
    this.viewInjector = viewInjector;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    target.openSendShare();
  }
}
