/*
 * Bound function that ignores its parameters, calls goBack on the daily-record view model behind
 * its presentation model, and returns null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class DailyGoBackCommand implements Function {
  final DailyRecordViewModel$$PM presentationModel;

  DailyGoBackCommand(DailyRecordViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    presentationModel.viewModel.goBack();
    return null;
  }
}
