/*
 * Bound function that ignores its parameters, calls getPhotoFileSign on the daily-record view
 * model behind its presentation model, and returns null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class PhotoFileSignCommand implements Function {
  final DailyRecordViewModel$$PM presentationModel;

  PhotoFileSignCommand(DailyRecordViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    presentationModel.viewModel.getPhotoFileSign();
    return null;
  }
}
