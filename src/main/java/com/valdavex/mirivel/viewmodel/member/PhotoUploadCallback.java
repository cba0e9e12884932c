/*
 * Completes an avatar upload. On success it stores the returned file URL on the FileModel, asks
 * the presenter to save that URL to the profile, and clears the presenter's upload task.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.tencent.upload.task.UploadTask;
import com.tencent.upload.task.data.FileInfo;
import com.valdavex.mirivel.model.file.FileModel;
import com.valdavex.lib.upload.UploadManager2;

class PhotoUploadCallback implements UploadManager2.UploadListener {
  final PhotoPickCallback pickCallback;

  PhotoUploadCallback(PhotoPickCallback pickCallback) {
    this.pickCallback = pickCallback;
  }

  @Override
  public void onUploadError(int errorCode, String error) {
  }

  @Override
  public void onUploadSuccess(UploadTask task, FileModel file, FileInfo info) {
    file.setFile_url(info.url);
    pickCallback.presenter.uploadAvatar(file);// 将文件信息传递个后台，保存数据
    // With uploadTask null, the next pickAvatar call skips its task-state check and can start a
    // new pick.
    pickCallback.presenter.uploadTask = null;
  }
}
