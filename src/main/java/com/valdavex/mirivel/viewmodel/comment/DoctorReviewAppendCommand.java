/*
 * A bound view action that calls CommentAddViewModel.doctorReviewAppend via the viewModel held by
 * CommentAddViewModel$$PM.
 */
package com.valdavex.mirivel.viewmodel.comment;

import org.robobinding.function.Function;

class DoctorReviewAppendCommand implements Function {
  final CommentAddViewModel$$PM presenter;

  DoctorReviewAppendCommand(CommentAddViewModel$$PM presenter) {
    this.presenter = presenter;
  }
  @Override
  public Object call(Object... optionalArgs) {
    // Any arguments are ignored, and null is returned.
    presenter.viewModel.doctorReviewAppend();
    return null;
  }
}
