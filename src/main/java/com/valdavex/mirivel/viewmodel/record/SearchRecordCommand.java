package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Bound command that opens record search from the daily record screen; returns null.
 */
class SearchRecordCommand implements a_2 {
  final DailyRecordViewModel$$PM presentationModel;

  SearchRecordCommand(DailyRecordViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object a(Object... params) {
    presentationModel.viewModel.goSearchRecord();
    return null;
  }
}
