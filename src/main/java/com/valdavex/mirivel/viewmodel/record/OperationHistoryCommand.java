package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Bound command that opens operation history from the treatment case screen; returns null.
 */
class OperationHistoryCommand implements a_2 {
  final TreatmentDiseaseCaseViewModel$$PM presentationModel;

  OperationHistoryCommand(TreatmentDiseaseCaseViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object a(Object... params) {
    presentationModel.viewModel.goOperationHistory();
    return null;
  }
}
