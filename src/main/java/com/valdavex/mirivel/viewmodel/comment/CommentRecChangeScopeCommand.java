/*
 * A bound view action that asks CommentRecViewModel to change its scope, through the viewModel
 * held by CommentRecViewModel$$PM.
 */
package com.valdavex.mirivel.viewmodel.comment;

import org.robobinding.function.Function;

class CommentRecChangeScopeCommand implements Function {
  final CommentRecViewModel$$PM presenter;

  CommentRecChangeScopeCommand(CommentRecViewModel$$PM presenter) {
    this.presenter = presenter;
  }
  @Override
  public Object call(Object... optionalArgs) {
    // Any binding arguments are ignored, and null is returned.
    presenter.viewModel.changeScope();
    return null;
  }
}
