package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Bound command that adds a history entry; ignores its parameters and returns null.
 */
class AddHistoryCommand implements a_2 {
  final AllergyHistoryViewModel$$PM presentationModel;

  AddHistoryCommand(AllergyHistoryViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object a(Object... params) {
    presentationModel.viewModel.addHistory();
    return null;
  }
}
