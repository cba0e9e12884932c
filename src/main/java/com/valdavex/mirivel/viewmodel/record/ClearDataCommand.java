package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Bound command that clears daily record data; ignores its parameters and returns null.
 */
class ClearDataCommand implements a_2 {
  final DailyRecordViewModel$$PM presentationModel;

  ClearDataCommand(DailyRecordViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object a(Object... params) {
    presentationModel.viewModel.clearData();
    return null;
  }
}
