/*
 * Handles the SMS verification reply for RegisteViewModel. It decides whether to log in with the
 * credentials the server returned or to schedule STATE_DONE.
 */
package com.valdavex.mirivel.viewmodel.member;

import android.os.Bundle;
import android.os.Message;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.RegisteConfirmModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class RegisteConfirmCallback implements ResultCallback {
  final RegisteViewModel viewModel;

  RegisteConfirmCallback(RegisteViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onError(int errorCode, String error) {
    ToastUtil.showToast(error);
    viewModel.activity.hideProgress();
  }

  @Override
  public void onSuccess(Object result) {
    RegisteConfirmModel confirm = (RegisteConfirmModel) result;
    // A null model and a status of "-1" both post STATE_DONE after 5000 ms without hiding the
    // progress view; any other status counts as verified.
    if (confirm == null) {
      viewModel.handler.sendEmptyMessageDelayed(RegisteViewModel.STATE_DONE, 5000);
    } else if ("-1".equals(confirm.getStatus())) {
      viewModel.handler.sendEmptyMessageDelayed(RegisteViewModel.STATE_DONE, 5000);
    } else {
      // Marks the view model as registering before the login message is queued.
      viewModel.registering = true;
      viewModel.activity.hideProgress();
      viewModel.activity.showToast(viewModel.activity.getString(R.string.user_verify_sms_success_and_login));

      // 准备登录
      Message msg = new Message();
      msg.what = RegisteViewModel.STATE_WAITING;
      Bundle bundle = new Bundle();
      bundle.putString("phone", confirm.getPhone());
      bundle.putString("pwd", confirm.getPassword());
      // Unlike the bundle in RegisteCallback, this one adds needMd5 set to false, and its phone
      // and password come from the server reply.
      bundle.putBoolean("needMd5", false);
      msg.setData(bundle);
      viewModel.handler.sendMessageDelayed(msg, 2000);
    }
  }
}
