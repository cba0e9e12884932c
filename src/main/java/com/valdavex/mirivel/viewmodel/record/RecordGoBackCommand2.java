package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Bound back command for the record screen; ignores its parameters and returns null.
 */
class RecordGoBackCommand2 implements a_2 {
  final RecordViewModel$$PM presentationModel;

  RecordGoBackCommand2(RecordViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object a(Object... params) {
    presentationModel.viewModel.goBack();
    return null;
  }
}
