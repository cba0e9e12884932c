/*
 * A bound view action that starts CommentCollectViewModel.intData via the presenter's viewModel.
 */
package com.valdavex.mirivel.viewmodel.comment;

import org.robobinding.function.Function;

class CollectIntDataCommand implements Function {
  final CommentCollectViewModel$$PM presenter;

  CollectIntDataCommand(CommentCollectViewModel$$PM presenter) {
    this.presenter = presenter;
  }
  @Override
  public Object call(Object... optionalArgs) {
    // Any arguments are ignored, and null is returned.
    presenter.viewModel.intData();
    return null;
  }
}
