/*
 * Completes the update request, and both paths dismiss the progress dialog. Failure shows the
 * error as a toast and keeps the screen open, while success closes it.
 */
package com.valdavex.mirivel.viewmodel.record;

import android.app.Activity;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class UpdateCallback implements ResultCallback {
  final RecordBaseInfoViewModel viewModel;

  UpdateCallback(RecordBaseInfoViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onError(int errorCode, String error) {
    viewModel.activity.dismissProgressDialog();
    ToastUtil.showToast(error);
  }

  @Override
  public void onSuccess(Object result) {
    // Success clears the uploaded avatar model, shows a success toast and returns RESULT_OK to the
    // caller before finishing the activity.
    viewModel.avatarFile = null;
    viewModel.activity.dismissProgressDialog();
    ToastUtil.showToast(viewModel.activity.getString(R.string.com_request_success));
    viewModel.activity.setResult(Activity.RESULT_OK);
    viewModel.activity.finish();
  }
}
