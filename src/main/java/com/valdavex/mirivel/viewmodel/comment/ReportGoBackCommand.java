/*
 * A bound view action that calls CommentReportViewModel.goBack via the presenter.
 */
package com.valdavex.mirivel.viewmodel.comment;

import org.robobinding.function.Function;

class ReportGoBackCommand implements Function {
  final CommentReportViewModel$$PM presenter;

  ReportGoBackCommand(CommentReportViewModel$$PM presenter) {
    this.presenter = presenter;
  }
  @Override
  public Object call(Object... optionalArgs) {
    // Any arguments are ignored, and null is returned.
    presenter.viewModel.goBack();
    return null;
  }
}
