/*
 * A bound view action that asks CommentCollectViewModel to change its scope, through the viewModel
 * held by CommentCollectViewModel$$PM.
 */
package com.valdavex.mirivel.viewmodel.comment;

import org.robobinding.function.Function;

class CollectChangeScopeCommand implements Function {
  final CommentCollectViewModel$$PM presenter;

  CollectChangeScopeCommand(CommentCollectViewModel$$PM presenter) {
    this.presenter = presenter;
  }
  @Override
  public Object call(Object... optionalArgs) {
    // Any binding arguments are ignored, and null is returned.
    presenter.viewModel.changeScope();
    return null;
  }
}
