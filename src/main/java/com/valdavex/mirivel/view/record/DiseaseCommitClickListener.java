/*
 * Click handler for the disease history edit screen's commit control; each click hands the commit
 * to the activity's view model.
 */
package com.valdavex.mirivel.view.record;

import android.view.View;

class DiseaseCommitClickListener implements View.OnClickListener {
  final DiseaseHistoryEditActivity outer;

  DiseaseCommitClickListener(DiseaseHistoryEditActivity outer) {
    this.outer = outer;
  }

  @Override public void onClick(View v) {
    outer.viewModel.commit();
  }
}
