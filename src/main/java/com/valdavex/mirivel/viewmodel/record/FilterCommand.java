/*
 * Bound function that ignores its parameters, calls goFilter on the daily-record view model behind
 * its presentation model, and returns null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class FilterCommand implements Function {
  final DailyRecordViewModel$$PM presentationModel;

  FilterCommand(DailyRecordViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    presentationModel.viewModel.goFilter();
    return null;
  }
}
