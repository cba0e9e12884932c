package com.valdavex.mirivel.ui.search;

import android.widget.CompoundButton;

class SymptomSelfActivity$1 implements CompoundButton.OnCheckedChangeListener {
  final SymptomSelfActivity activity;

  SymptomSelfActivity$1(SymptomSelfActivity activity) {
    super();
    this.activity = activity;

  }

  /**
   * Changing sex always restarts on the front view of the new body: viewState is set to that sex's
   * front state before switching.
   */
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    if (isChecked) {
      activity.sex = 2;
      activity.viewState = 3;
      activity.switchBodyView();
    } else {
      activity.sex = 1;
      activity.viewState = 1;
      activity.switchBodyView();
    }
  }
}
