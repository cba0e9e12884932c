package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Bound back command for the treatment case screen; ignores its parameters and returns null.
 */
class TreatmentGoBackCommand implements a_2 {
  final TreatmentDiseaseCaseViewModel$$PM presentationModel;

  TreatmentGoBackCommand(TreatmentDiseaseCaseViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object a(Object... params) {
    presentationModel.viewModel.goBack();
    return null;
  }
}
