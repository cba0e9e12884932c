package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Bound command that opens the filter; ignores its parameters and returns null.
 */
class FilterCommand implements a_2 {
  final DailyRecordViewModel$$PM presentationModel;

  FilterCommand(DailyRecordViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object a(Object... params) {
    presentationModel.viewModel.goFilter();
    return null;
  }
}
