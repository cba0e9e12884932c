/*
 * Relays the outcome of a record request to the view model's activity: failures go to
 * onRequestFailed with their code and message, and results go unchanged to onRequestSuccess.
 */
package com.valdavex.mirivel.viewmodel.record;

import com.valdavex.mirivel.net.ResultCallback;

class RecordCallbackDelegate implements ResultCallback {
  final RecordViewModel viewModel;

  RecordCallbackDelegate(RecordViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onError(int code, String message) {
    viewModel.activity.onRequestFailed(code, message);
  }

  @Override
  public void onSuccess(Object t) {
    viewModel.activity.onRequestSuccess(t);
  }
}
