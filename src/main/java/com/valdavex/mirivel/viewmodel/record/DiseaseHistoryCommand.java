package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Bound command that opens disease history from the treatment case screen; returns null.
 */
class DiseaseHistoryCommand implements a_2 {
  final TreatmentDiseaseCaseViewModel$$PM presentationModel;

  DiseaseHistoryCommand(TreatmentDiseaseCaseViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object a(Object... params) {
    presentationModel.viewModel.goDiseaseHistory();
    return null;
  }
}
