/*
 * Opens a date picker on the disease history edit screen, seeded from the activity's endDate. The
 * picked date goes to DiseaseDateSetListener for checking.
 */
package com.valdavex.mirivel.view.record;

import android.view.View;

import com.valdavex.lib.util.DateUtils;

class DiseaseDateClickListener implements View.OnClickListener {
  final DiseaseHistoryEditActivity outer;

  DiseaseDateClickListener(DiseaseHistoryEditActivity outer) {
    this.outer = outer;
  }

  @Override public void onClick(View v) {
    DateUtils.showDatePicker(outer, outer.endDate, new DiseaseDateSetListener(this));
  }
}
