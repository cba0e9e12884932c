package com.valdavex.mirivel.viewmodel.comment;

import org.robobinding.c.a_2;

/**
 * Command bound to the recommendation screen; each call runs the view model's changeSort.
 */
class CommentRecChangeSortCommand implements a_2 {
  final CommentRecViewModel$$PM presenter;

  CommentRecChangeSortCommand(CommentRecViewModel$$PM presenter) {
    this.presenter = presenter;
  }
  @Override
  public Object a(Object... optionalArgs) {
    presenter.viewModel.changeSort();
    return null;
  }
}
