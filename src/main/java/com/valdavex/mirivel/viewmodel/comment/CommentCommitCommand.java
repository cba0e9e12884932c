package com.valdavex.mirivel.viewmodel.comment;

import org.robobinding.c.a_2;

/**
 * Command bound to the add-comment screen; each call runs the view model's commit.
 */
class CommentCommitCommand implements a_2 {
  final CommentAddViewModel$$PM presenter;

  CommentCommitCommand(CommentAddViewModel$$PM presenter) {
    this.presenter = presenter;
  }
  @Override
  public Object a(Object... optionalArgs) {
    presenter.viewModel.commit();
    return null;
  }
}
