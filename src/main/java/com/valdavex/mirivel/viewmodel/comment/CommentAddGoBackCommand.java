/*
 * A bound view action that calls CommentAddViewModel.goBack via the presenter.
 */
package com.valdavex.mirivel.viewmodel.comment;

import org.robobinding.function.Function;

class CommentAddGoBackCommand implements Function {
  final CommentAddViewModel$$PM presenter;

  CommentAddGoBackCommand(CommentAddViewModel$$PM presenter) {
    this.presenter = presenter;
  }
  @Override
  public Object call(Object... optionalArgs) {
    // Any arguments are ignored, and null is returned.
    presenter.viewModel.goBack();
    return null;
  }
}
