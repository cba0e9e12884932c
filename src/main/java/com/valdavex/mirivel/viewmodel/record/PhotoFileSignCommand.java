package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Bound command that requests the photo file upload signature; ignores its parameters and returns
 * null.
 */
class PhotoFileSignCommand implements a_2 {
  final DailyRecordViewModel$$PM presentationModel;

  PhotoFileSignCommand(DailyRecordViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object a(Object... params) {
    presentationModel.viewModel.getPhotoFileSign();
    return null;
  }
}
