/*
 * Binding function for the record screen; call forwards to the view model's goBack, which carries
 * out the navigation.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

/**
 * Bound back command for the record screen; ignores its parameters and returns null.
 */
class RecordListGoBackCommand implements Function {
  /**
   * Set once by the constructor; its viewModel is looked up on each call.
   */
  final RecordViewModel$$PM presentationModel;

  RecordListGoBackCommand(RecordViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    presentationModel.viewModel.goBack();
    return null;
  }
}
