package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Bound commit command for the allergy edit screen; ignores its parameters and returns null.
 */
class AllergyCommitCommand implements a_2 {
  final AllergyHistoryEditViewModel$$PM presentationModel;

  AllergyCommitCommand(AllergyHistoryEditViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object a(Object... params) {
    presentationModel.viewModel.commit();
    return null;
  }
}
