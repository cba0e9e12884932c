/*
 * Bound function that ignores its parameters, calls goSearchRecord on the daily-record view model
 * behind its presentation model, and returns null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class SearchRecordCommand implements Function {
  final DailyRecordViewModel$$PM presentationModel;

  SearchRecordCommand(DailyRecordViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    presentationModel.viewModel.goSearchRecord();
    return null;
  }
}
