/*
 * Bound function that ignores its parameters, calls getVoiceFileSign on the daily-record view
 * model behind its presentation model, and returns null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class VoiceFileSignCommand implements Function {
  final DailyRecordViewModel$$PM presentationModel;

  VoiceFileSignCommand(DailyRecordViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... params) {
    presentationModel.viewModel.getVoiceFileSign();
    return null;
  }
}
