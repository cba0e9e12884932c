package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Bound command that opens medicine allergy history from the treatment case screen; returns null.
 */
class MedicineAllergyHistoryCommand implements a_2 {
  final TreatmentDiseaseCaseViewModel$$PM presentationModel;

  MedicineAllergyHistoryCommand(TreatmentDiseaseCaseViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object a(Object... params) {
    presentationModel.viewModel.goMedicineAllergyHistory();
    return null;
  }
}
