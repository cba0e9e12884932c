/*
 * Click handler for the operation history edit screen's commit control; each click hands the
 * commit to the activity's view model.
 */
package com.valdavex.mirivel.view.record;

import android.view.View;

class OperationCommitClickListener implements View.OnClickListener {
  final OperationHistoryEditActivity outer;

  OperationCommitClickListener(OperationHistoryEditActivity outer) {
    this.outer = outer;
  }

  @Override public void onClick(View v) {
    outer.viewModel.commit();
  }
}
