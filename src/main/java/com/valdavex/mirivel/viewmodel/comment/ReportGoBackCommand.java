package com.valdavex.mirivel.viewmodel.comment;

import org.robobinding.c.a_2;

/**
 * Command bound to the report screen; each call runs the view model's goBack.
 */
class ReportGoBackCommand implements a_2 {
  final CommentReportViewModel$$PM presenter;

  ReportGoBackCommand(CommentReportViewModel$$PM presenter) {
    this.presenter = presenter;
  }
  @Override
  public Object a(Object... optionalArgs) {
    presenter.viewModel.goBack();
    return null;
  }
}
