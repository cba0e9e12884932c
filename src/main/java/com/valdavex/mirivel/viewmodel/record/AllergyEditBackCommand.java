package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Bound back command for the allergy edit screen; ignores its parameters and returns null.
 */
class AllergyEditBackCommand implements a_2 {
  final AllergyHistoryEditViewModel$$PM presentationModel;

  AllergyEditBackCommand(AllergyHistoryEditViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object a(Object... params) {
    presentationModel.viewModel.goBack();
    return null;
  }
}
