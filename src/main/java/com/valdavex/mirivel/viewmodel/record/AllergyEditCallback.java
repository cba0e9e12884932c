/*
 * Result callback for the allergy edit request, in which both outcomes first dismiss the progress
 * dialog.
 */
package com.valdavex.mirivel.viewmodel.record;

import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class AllergyEditCallback implements ResultCallback {
  final AllergyHistoryEditViewModel viewModel;

  AllergyEditCallback(AllergyHistoryEditViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onError(int errorCode, String error) {
    viewModel.activity.dismissProgressDialog();
    ToastUtil.showToast(error);
  }

  @Override
  public void onSuccess(Object result) {
    viewModel.activity.dismissProgressDialog();
    viewModel.goBack();
  }
}
