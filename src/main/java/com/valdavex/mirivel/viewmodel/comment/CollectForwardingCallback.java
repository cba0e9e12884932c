/*
 * Forwards a network result for CommentCollectViewModel to its fragment, passing error details and
 * data through as received.
 */
package com.valdavex.mirivel.viewmodel.comment;

import com.valdavex.mirivel.net.ResultCallback;

class CollectForwardingCallback implements ResultCallback {
  final CommentCollectViewModel viewModel;

  CollectForwardingCallback(CommentCollectViewModel viewModel) {
    this.viewModel = viewModel;
  }
  @Override
  public void onError(int statusCode, String errorMsg) {
			// The status code and message reach the fragment unchanged.
			viewModel.fragment.onError(statusCode, errorMsg);
  }
  @Override
  public void onSuccess(Object data) {
			viewModel.fragment.onSuccess(data);
  }
}
