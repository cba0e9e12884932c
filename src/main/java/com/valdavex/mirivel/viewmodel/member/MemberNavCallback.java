/*
 * Result callback for a FindPasswordViewModel request: an error is shown as a toast, and success
 * asks the view to load user info; both steps are skipped when no view is set.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.mirivel.net.ResultCallback;

class MemberNavCallback implements ResultCallback {
  final FindPasswordViewModel viewModel;

  MemberNavCallback(FindPasswordViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onError(int errorCode, String error) {
    if (viewModel.view != null) {
      viewModel.view.showToast(error);
    }
  }

  @Override
  public void onSuccess(Object result) {
    if (viewModel.view != null) {
      viewModel.view.loadUserInfo();
    }
  }
}
