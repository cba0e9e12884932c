/*
 * A bound view action that calls CommentReportViewModel.reviewReportType via the presenter.
 */
package com.valdavex.mirivel.viewmodel.comment;

import org.robobinding.function.Function;

class ReportTypeCommand implements Function {
  final CommentReportViewModel$$PM presenter;

  ReportTypeCommand(CommentReportViewModel$$PM presenter) {
    this.presenter = presenter;
  }
  @Override
  public Object call(Object... optionalArgs) {
    // Any arguments are ignored, and null is returned.
    presenter.viewModel.reviewReportType();
    return null;
  }
}
