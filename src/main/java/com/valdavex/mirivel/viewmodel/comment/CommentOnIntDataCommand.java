/*
 * A bound view action that starts CommentOnViewModel.intData via the presenter's viewModel.
 */
package com.valdavex.mirivel.viewmodel.comment;

import org.robobinding.function.Function;

class CommentOnIntDataCommand implements Function {
  final CommentOnViewModel$$PM presenter;

  CommentOnIntDataCommand(CommentOnViewModel$$PM presenter) {
    this.presenter = presenter;
  }
  @Override
  public Object call(Object... optionalArgs) {
    // Any arguments are ignored, and null is returned.
    presenter.viewModel.intData();
    return null;
  }
}
