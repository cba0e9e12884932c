/*
 * A bound view action that submits the comment through CommentAddViewModel.commit.
 */
package com.valdavex.mirivel.viewmodel.comment;

import org.robobinding.function.Function;

class CommentCommitCommand implements Function {
  final CommentAddViewModel$$PM presenter;

  CommentCommitCommand(CommentAddViewModel$$PM presenter) {
    this.presenter = presenter;
  }
  @Override
  public Object call(Object... optionalArgs) {
    // Any arguments are ignored, and null is returned.
    presenter.viewModel.commit();
    return null;
  }
}
