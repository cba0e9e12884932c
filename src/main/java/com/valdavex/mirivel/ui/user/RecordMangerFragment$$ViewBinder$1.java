package com.valdavex.mirivel.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for create_record_layout. Each click calls openCreateRecord, and rapid repeat
 * clicks are dropped.
 */
class RecordMangerFragment$$ViewBinder$1 extends DebouncingOnClickListener {
  final RecordMangerFragment$$ViewBinder viewInjector;
  /**
   * Captured at bind time. The listener keeps calling this fragment even after unbind nulls its
   * view fields.
   */
  final RecordMangerFragment target;

  RecordMangerFragment$$ViewBinder$1(RecordMangerFragment$$ViewBinder viewInjector, RecordMangerFragment target) {
    this.viewInjector = viewInjector;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    target.openCreateRecord();
  }
}
