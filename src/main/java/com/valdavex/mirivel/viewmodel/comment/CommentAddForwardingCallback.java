/*
 * Forwards a network result for CommentAddViewModel to its activity, passing error details and
 * data through as received.
 */
package com.valdavex.mirivel.viewmodel.comment;

import com.valdavex.mirivel.net.ResultCallback;

class CommentAddForwardingCallback implements ResultCallback {
  final CommentAddViewModel viewModel;

  CommentAddForwardingCallback(CommentAddViewModel viewModel) {
    this.viewModel = viewModel;
  }
  @Override
  public void onError(int statusCode, String errorMsg) {
    	// The status code and message reach the activity unchanged.
    	viewModel.activity.onError(statusCode, errorMsg);
  }
  @Override
  public void onSuccess(Object data) {
    	viewModel.activity.onSuccess(data);
  }
}
