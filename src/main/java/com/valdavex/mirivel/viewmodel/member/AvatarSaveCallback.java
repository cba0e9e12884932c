/*
 * Completes the avatar save request sent by UserMsgPresenter.uploadAvatar. On success it puts the
 * uploaded file URL into the application's user model and stores that model as JSON in the file
 * cache. Both outcomes close the progress dialog; an error leaves the cached user unchanged.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.lib.data.FileCache;

class AvatarSaveCallback implements ResultCallback {
  final UserMsgPresenter presenter;
  final String fileUrl;

  AvatarSaveCallback(UserMsgPresenter presenter, String fileUrl) {
    this.presenter = presenter;
    this.fileUrl = fileUrl;
  }

  @Override
  public void onError(int errorCode, String error) {
    if (presenter.view != null) {
      presenter.view.dismissProgressDialog();
    }
  }

  @Override
  public void onSuccess(Object result) {
    FileCache cacheHelper = FileCache.getInstance(presenter.activity);
    UserModel userModel = MyApplication.getInstance().getUserModel();
    userModel.setAvatar(fileUrl);
    // The cached copy is keyed by the simple class name, UserModel, the same key used to store the
    // user record.
    cacheHelper.saveObject(JSON.toJSONString(userModel), UserModel.class.getSimpleName());
    if (presenter.view != null) {
      presenter.view.dismissProgressDialog();
    }
  }
}
