package com.valdavex.mirivel.viewmodel.comment;

import org.robobinding.c.a_2;

/**
 * Command bound to the report screen; each call asks the view model to review the report type,
 * arguments unused.
 */
class ReportTypeCommand implements a_2 {
  final CommentReportViewModel$$PM presenter;

  ReportTypeCommand(CommentReportViewModel$$PM presenter) {
    this.presenter = presenter;
  }
  @Override
  public Object a(Object... optionalArgs) {
    presenter.viewModel.reviewReportType();
    return null;
  }
}
