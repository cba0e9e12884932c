package com.valdavex.mirivel.viewmodel.comment;

import org.robobinding.c.a_2;

/**
 * Command bound to the collect screen; each call runs the view model's changeSort.
 */
class CollectChangeSortCommand implements a_2 {
  final CommentCollectViewModel$$PM presenter;

  CollectChangeSortCommand(CommentCollectViewModel$$PM presenter) {
    this.presenter = presenter;
  }
  @Override
  public Object a(Object... optionalArgs) {
    presenter.viewModel.changeSort();
    return null;
  }
}
