package com.valdavex.mirivel.viewmodel.comment;

import org.robobinding.c.a_2;

/**
 * Command bound to the recommendation screen; each call runs the view model's changeScope.
 */
class CommentRecChangeScopeCommand implements a_2 {
  final CommentRecViewModel$$PM presenter;

  CommentRecChangeScopeCommand(CommentRecViewModel$$PM presenter) {
    this.presenter = presenter;
  }
  @Override
  public Object a(Object... optionalArgs) {
    presenter.viewModel.changeScope();
    return null;
  }
}
