package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Bound command that opens food allergy history from the treatment case screen; returns null.
 */
class FoodAllergyHistoryCommand implements a_2 {
  final TreatmentDiseaseCaseViewModel$$PM presentationModel;

  FoodAllergyHistoryCommand(TreatmentDiseaseCaseViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object a(Object... params) {
    presentationModel.viewModel.goFoodAllergyHistory();
    return null;
  }
}
