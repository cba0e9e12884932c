package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Bound command that requests the voice file upload signature; ignores its parameters and returns
 * null.
 */
class VoiceFileSignCommand implements a_2 {
  final DailyRecordViewModel$$PM presentationModel;

  VoiceFileSignCommand(DailyRecordViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object a(Object... params) {
    presentationModel.viewModel.getVoiceFileSign();
    return null;
  }
}
