package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Bound command that opens adding a record; ignores its parameters and returns null.
 */
class AddRecordCommand implements a_2 {
  final RecordViewModel$$PM presentationModel;

  AddRecordCommand(RecordViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object a(Object... params) {
    presentationModel.viewModel.goAddRecord();
    return null;
  }
}
