package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Bound command that asks the record view model for the profile list; returns null.
 */
class ProfileListCommand implements a_2 {
  final RecordViewModel$$PM presentationModel;

  ProfileListCommand(RecordViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object a(Object... params) {
    presentationModel.viewModel.getProfileList();
    return null;
  }
}
