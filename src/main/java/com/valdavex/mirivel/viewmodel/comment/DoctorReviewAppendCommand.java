package com.valdavex.mirivel.viewmodel.comment;

import org.robobinding.c.a_2;

/**
 * Command bound to the add-comment screen; each call runs doctorReviewAppend on the view model.
 */
class DoctorReviewAppendCommand implements a_2 {
  final CommentAddViewModel$$PM presenter;

  DoctorReviewAppendCommand(CommentAddViewModel$$PM presenter) {
    this.presenter = presenter;
  }
  @Override
  public Object a(Object... optionalArgs) {
    presenter.viewModel.doctorReviewAppend();
    return null;
  }
}
