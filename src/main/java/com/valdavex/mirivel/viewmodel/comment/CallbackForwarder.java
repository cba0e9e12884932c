/*
 * Relays a network call's outcome to the activity held by an AuthorCommentViewModel, so that
 * activity handles both errors and results.
 */
package com.valdavex.mirivel.viewmodel.comment;

import com.valdavex.mirivel.net.ResultCallback;

class CallbackForwarder implements ResultCallback {
  final AuthorCommentViewModel target;

  CallbackForwarder(AuthorCommentViewModel target) {
    this.target = target;
  }
  @Override
  public void onError(int statusCode, String errorMsg) {
    // The status code and message pass through unchanged.
    target.activity.onError(statusCode, errorMsg);
  }

  @Override
  public void onSuccess(Object data) {
    target.activity.onSuccess(data);
  }
}
