/*
 * Relays the outcome of a history load to the view model's activity: errors go to onLoadError with
 * their code and message, and results go unchanged to onLoadSuccess.
 */
package com.valdavex.mirivel.viewmodel.record;

import com.valdavex.mirivel.net.ResultCallback;

class AllergyHistoryCallback implements ResultCallback {
  final AllergyHistoryViewModel viewModel;

  AllergyHistoryCallback(AllergyHistoryViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onError(int code, String message) {
    viewModel.activity.onLoadError(code, message);
  }

  @Override
  public void onSuccess(Object t) {
    viewModel.activity.onLoadSuccess(t);
  }
}
