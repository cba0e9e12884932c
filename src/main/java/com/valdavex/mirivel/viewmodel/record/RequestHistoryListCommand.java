/*
 * Bound function that ignores its parameters, calls requestHistoryList on the allergy-history view
 * model behind its presentation model, and returns null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class RequestHistoryListCommand implements Function {
  final AllergyHistoryViewModel$$PM presentationModel;

  RequestHistoryListCommand(AllergyHistoryViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    presentationModel.viewModel.requestHistoryList();
    return null;
  }
}
