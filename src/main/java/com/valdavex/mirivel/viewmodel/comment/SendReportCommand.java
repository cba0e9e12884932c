package com.valdavex.mirivel.viewmodel.comment;

import org.robobinding.c.a_2;

/**
 * Command bound to the report screen; each call runs the view model's send.
 */
class SendReportCommand implements a_2 {
  final CommentReportViewModel$$PM presenter;

  SendReportCommand(CommentReportViewModel$$PM presenter) {
    this.presenter = presenter;
  }
  @Override
  public Object a(Object... optionalArgs) {
    presenter.viewModel.send();
    return null;
  }
}
