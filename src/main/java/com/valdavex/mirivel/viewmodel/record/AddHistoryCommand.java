/*
 * Bound function that ignores its parameters, calls addHistory on the allergy-history view model
 * reached through its presentation model, and returns null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class AddHistoryCommand implements Function {
  final AllergyHistoryViewModel$$PM presentationModel;

  AddHistoryCommand(AllergyHistoryViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    presentationModel.viewModel.addHistory();
    return null;
  }
}
