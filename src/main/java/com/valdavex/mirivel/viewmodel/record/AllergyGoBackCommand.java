package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Bound back command for the allergy history screen; ignores its parameters and returns null.
 */
class AllergyGoBackCommand implements a_2 {
  final AllergyHistoryViewModel$$PM presentationModel;

  AllergyGoBackCommand(AllergyHistoryViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object a(Object... params) {
    presentationModel.viewModel.goBack();
    return null;
  }
}
