/*
 * Handles the registration reply for RegisteViewModel. Both outcomes hide the progress view and
 * show a toast. On success it also posts a STATE_WAITING message that carries the registered phone
 * and password to the view model's handler, so the login can follow.
 */
package com.valdavex.mirivel.viewmodel.member;

import android.os.Bundle;
import android.os.Message;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class RegisteCallback implements ResultCallback {
  final RegisteViewModel viewModel;

  RegisteCallback(RegisteViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onError(int errorCode, String error) {
    viewModel.activity.hideProgress();
    ToastUtil.showToast(error);
  }

  @Override
  public void onSuccess(Object result) {
    viewModel.activity.hideProgress();
    viewModel.activity.showToast(viewModel.activity.getString(R.string.user_register_success_and_login));

    // 准备登录
    Message msg = new Message();
    msg.what = RegisteViewModel.STATE_WAITING;
    Bundle bundle = new Bundle();
    bundle.putString("phone", viewModel.registePhone);
    bundle.putString("pwd", viewModel.registePwd);
    msg.setData(bundle);
    // The message reaches the handler about 2000 ms later, after the success toast is shown.
    viewModel.handler.sendMessageDelayed(msg, 2000);
  }
}
