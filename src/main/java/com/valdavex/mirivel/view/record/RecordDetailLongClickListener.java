/*
 * Long-click handler for the record detail screen. It does nothing and returns false, so the long
 * press is not consumed.
 */
package com.valdavex.mirivel.view.record;

import android.view.View;

class RecordDetailLongClickListener implements View.OnLongClickListener {
  final RecordDetailActivity outer;

  RecordDetailLongClickListener(RecordDetailActivity outer) {
    this.outer = outer;
  }

  @Override public boolean onLongClick(View v) {
    return false;
  }
}
