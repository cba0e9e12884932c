/*
 * Bound function that ignores its parameters, calls getProfileList on the record view model behind
 * its presentation model, and returns null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class ProfileListCommand implements Function {
  final RecordViewModel$$PM presentationModel;

  ProfileListCommand(RecordViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    presentationModel.viewModel.getProfileList();
    return null;
  }
}
