package com.valdavex.mirivel.ui.search;

import android.view.View;

/**
 * Click handler for the back button that the injector attaches to left_btn.
 */
class SymptomDetailActivity$$ViewBinder$1 implements View.OnClickListener {
  private final SymptomDetailActivity activity;

  SymptomDetailActivity$$ViewBinder$1(SymptomDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * The listener is not debounced: every tap calls goBack, so two quick taps call it twice.
   */
  public void onClick(View view) {
    activity.goBack();
  }
}
