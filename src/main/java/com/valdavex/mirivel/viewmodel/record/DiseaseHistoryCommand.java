/*
 * Bound function that ignores its parameters, calls goDiseaseHistory on the treatment disease-case
 * view model behind its presentation model, and returns null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class DiseaseHistoryCommand implements Function {
  final TreatmentDiseaseCaseViewModel$$PM presentationModel;

  DiseaseHistoryCommand(TreatmentDiseaseCaseViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    presentationModel.viewModel.goDiseaseHistory();
    return null;
  }
}
