/*
 * Bound function that ignores its parameters, calls goOperationHistory on the treatment
 * disease-case view model behind its presentation model, and returns null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class OperationHistoryCommand implements Function {
  final TreatmentDiseaseCaseViewModel$$PM presentationModel;

  OperationHistoryCommand(TreatmentDiseaseCaseViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    presentationModel.viewModel.goOperationHistory();
    return null;
  }
}
