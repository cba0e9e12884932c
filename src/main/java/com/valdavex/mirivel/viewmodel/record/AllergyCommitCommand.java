/*
 * Bound function that ignores any parameters it receives, calls commit on the allergy-history edit
 * view model held by its presentation model, and returns null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class AllergyCommitCommand implements Function {
  final AllergyHistoryEditViewModel$$PM presentationModel;

  AllergyCommitCommand(AllergyHistoryEditViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    presentationModel.viewModel.commit();
    return null;
  }
}
