/*
 * Bound function that ignores its parameters, calls goFoodAllergyHistory on the treatment
 * disease-case view model behind its presentation model, and returns null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class FoodAllergyHistoryCommand implements Function {
  final TreatmentDiseaseCaseViewModel$$PM presentationModel;

  FoodAllergyHistoryCommand(TreatmentDiseaseCaseViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    presentationModel.viewModel.goFoodAllergyHistory();
    return null;
  }
}
