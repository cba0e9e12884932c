/*
 * Bound function that ignores its parameters, calls clearData on the daily-record view model
 * behind its presentation model, and returns null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class ClearDataCommand implements Function {
  final DailyRecordViewModel$$PM presentationModel;

  ClearDataCommand(DailyRecordViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    presentationModel.viewModel.clearData();
    return null;
  }
}
