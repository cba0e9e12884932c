/*
 * Receives the upload-signature response, and the progress dialog is dismissed on both paths. A
 * usable signature builds the SDK upload manager and then opens the avatar picker, so
 * ImagePathCallback later finds both the signature and the manager already set on the view model.
 * An error only shows its message as a toast.
 */
package com.valdavex.mirivel.viewmodel.record;

import android.text.TextUtils;

import com.tencent.upload.Const;
import com.tencent.upload.UploadManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.UploadSignModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.upload.UploadManager2;

class SignRequestCallback implements ResultCallback {
  final RecordBaseInfoViewModel viewModel;

  SignRequestCallback(RecordBaseInfoViewModel viewModel) {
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
    // The result is cast to UploadSignModel; a null result or an empty sign counts as failure,
    // shows a retry toast and creates no manager, while the stored uploadSign may still be
    // overwritten with that result.
    viewModel.uploadSign = (UploadSignModel) result;
    if (viewModel.uploadSign != null && !TextUtils.isEmpty(viewModel.uploadSign.getSign())) {
      viewModel.uploadManager = new UploadManager(viewModel.activity, viewModel.uploadSign.getAppid(),
          Const.FileType.Photo, UploadManager2.APP_TAG);

      //显示图片选择器
      viewModel.showAvatarPicker();
    } else {
      //上传签名为空
      ToastUtil.showToast(viewModel.activity.getString(R.string.user_operate_fail_and_retry));
    }
  }
}
