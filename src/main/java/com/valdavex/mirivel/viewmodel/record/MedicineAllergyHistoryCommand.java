/*
 * Bound function that ignores its parameters, calls goMedicineAllergyHistory on the treatment
 * disease-case view model behind its presentation model, and returns null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class MedicineAllergyHistoryCommand implements Function {
  final TreatmentDiseaseCaseViewModel$$PM presentationModel;

  MedicineAllergyHistoryCommand(TreatmentDiseaseCaseViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    presentationModel.viewModel.goMedicineAllergyHistory();
    return null;
  }
}
