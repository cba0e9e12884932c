/*
 * Receives the image upload sign requested by UserMsgPresenter.requestUploadSign. A usable sign is
 * stored on the presenter and used to build the shared photo UploadManager, and then the avatar
 * picker sheet opens.
 */
package com.valdavex.mirivel.viewmodel.member;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.upload.Const;
import com.tencent.upload.UploadManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.UploadSignModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.lib.upload.UploadManager2;

class UploadSignCallback implements ResultCallback {
  final UserMsgPresenter presenter;

  UploadSignCallback(UserMsgPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onError(int errorCode, String error) {
    if (presenter.view != null) {
      presenter.view.dismissProgressDialog();
    }
    presenter.showMessage(error);
  }

  @Override
  public void onSuccess(Object result) {
    if (presenter.view != null) {
      presenter.view.dismissProgressDialog();
    }

    // The result replaces any earlier sign even when it is null, so a failed parse also drops the
    // sign held before.
    presenter.uploadSign = (UploadSignModel) result;
    // A sign with empty sign text counts as a failure. Only a message is shown and no manager is
    // built, so the next pickAvatar call requests a sign again.
    if (presenter.uploadSign == null || TextUtils.isEmpty(presenter.uploadSign.getSign())) {
      presenter.showMessage(presenter.activity.getString(R.string.user_operate_fail_and_retry));
    } else {
      presenter.photoUploadManager = new UploadManager(presenter.activity, presenter.uploadSign.getAppid(),
          Const.FileType.Photo, UploadManager2.APP_TAG);
      Log.e("photo", "//创建图片管理器");
      Log.e("photo", "photoUploadManager == null>>" + (presenter.photoUploadManager == null));
      presenter.showAvatarDialog();
    }
  }
}
