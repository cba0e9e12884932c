package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Bound back command for the daily record screen; returns null.
 */
class DailyGoBackCommand implements a_2 {
  final DailyRecordViewModel$$PM presentationModel;

  DailyGoBackCommand(DailyRecordViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object a(Object... params) {
    presentationModel.viewModel.goBack();
    return null;
  }
}
