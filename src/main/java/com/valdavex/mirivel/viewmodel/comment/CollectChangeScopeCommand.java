package com.valdavex.mirivel.viewmodel.comment;

import org.robobinding.c.a_2;

/**
 * Command bound to the collect screen; each call runs the view model's changeScope.
 */
class CollectChangeScopeCommand implements a_2 {
  final CommentCollectViewModel$$PM presenter;

  CollectChangeScopeCommand(CommentCollectViewModel$$PM presenter) {
    this.presenter = presenter;
  }
  @Override
  public Object a(Object... optionalArgs) {
    presenter.viewModel.changeScope();
    return null;
  }
}
