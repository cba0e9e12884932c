package com.valdavex.mirivel.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for request_btn. Each click calls openSendRequest, and rapid repeat clicks are
 * dropped.
 */
class RecordMsgFragment$$ViewBinder$1 extends DebouncingOnClickListener {
  final RecordMsgFragment$$ViewBinder viewInjector;
  /**
   * Held by the listener after unbind, so a later request_btn click still reaches openSendRequest
   * on this fragment.
   */
  final RecordMsgFragment target;

  RecordMsgFragment$$ViewBinder$1(RecordMsgFragment$$ViewBinder viewInjector, RecordMsgFragment target) {
    this.viewInjector = viewInjector;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    target.openSendRequest();
  }
}
