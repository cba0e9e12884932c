package com.valdavex.mirivel.ui.search;

import android.view.View;

class SymptomDetailActivity$1 implements View.OnClickListener {
  final SymptomDetailActivity activity;

  SymptomDetailActivity$1(SymptomDetailActivity activity) {
    super();
    this.activity = activity;

  }

  /**
   * The first click fetches symptoms, and $3 opens the dialog once they arrive. Later clicks reuse
   * the cached list.
   */
  public void onClick(View view) {
    if (activity.symptoms == null) {
      activity.loadSymptoms();
    } else {
      activity.selectDialog.showDialog(activity.symptoms, activity.sex);
    }
  }
}
