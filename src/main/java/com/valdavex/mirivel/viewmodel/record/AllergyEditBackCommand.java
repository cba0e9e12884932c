/*
 * Bound function that ignores its parameters, triggers goBack on the allergy-history edit view
 * model behind its presentation model, and returns null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class AllergyEditBackCommand implements Function {
  final AllergyHistoryEditViewModel$$PM presentationModel;

  AllergyEditBackCommand(AllergyHistoryEditViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    presentationModel.viewModel.goBack();
    return null;
  }
}
