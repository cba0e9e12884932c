/*
 * Bound function that ignores its parameters, calls goBack on the allergy-history view model
 * behind its presentation model, and returns null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class AllergyGoBackCommand implements Function {
  final AllergyHistoryViewModel$$PM presentationModel;

  AllergyGoBackCommand(AllergyHistoryViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    presentationModel.viewModel.goBack();
    return null;
  }
}
