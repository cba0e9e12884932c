package com.valdavex.mirivel.viewmodel.comment;

import org.robobinding.c.a_2;

/**
 * Command bound to the comment-on screen; each call runs the view model's changeSort.
 */
class CommentOnChangeSortCommand implements a_2 {
  final CommentOnViewModel$$PM presenter;

  CommentOnChangeSortCommand(CommentOnViewModel$$PM presenter) {
    this.presenter = presenter;
  }
  @Override
  public Object a(Object... optionalArgs) {
    presenter.viewModel.changeSort();
    return null;
  }
}
