package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Bound command that requests the allergy history list; ignores its parameters and returns null.
 */
class RequestHistoryListCommand implements a_2 {
  final AllergyHistoryViewModel$$PM presentationModel;

  RequestHistoryListCommand(AllergyHistoryViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object a(Object... params) {
    presentationModel.viewModel.requestHistoryList();
    return null;
  }
}
