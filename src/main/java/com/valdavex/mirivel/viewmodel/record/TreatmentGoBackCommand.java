/*
 * Bound function that ignores its parameters, calls goBack on the treatment disease-case view
 * model behind its presentation model, and returns null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class TreatmentGoBackCommand implements Function {
  final TreatmentDiseaseCaseViewModel$$PM presentationModel;

  TreatmentGoBackCommand(TreatmentDiseaseCaseViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    presentationModel.viewModel.goBack();
    return null;
  }
}
