package com.valdavex.mirivel.viewmodel.comment;

import org.robobinding.c.a_2;

/**
 * Command bound to the comment-on screen; each call runs the view model's changeScope.
 */
class CommentOnChangeScopeCommand implements a_2 {
  final CommentOnViewModel$$PM presenter;

  CommentOnChangeScopeCommand(CommentOnViewModel$$PM presenter) {
    this.presenter = presenter;
  }
  @Override
  public Object a(Object... optionalArgs) {
    presenter.viewModel.changeScope();
    return null;
  }
}
