/*
 * Bound function whose call ignores its parameters, forwards to goAddRecord on the record view
 * model behind its presentation model, and returns null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class AddRecordCommand implements Function {
  final RecordViewModel$$PM presentationModel;

  AddRecordCommand(RecordViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    presentationModel.viewModel.goAddRecord();
    return null;
  }
}
