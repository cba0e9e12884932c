/*
 * Upload listener created by ImagePathCallback. On success it stores the uploaded file model, with
 * the returned URL, as the view model's avatarFile and clears uploadTask.
 */
package com.valdavex.mirivel.viewmodel.record;

import com.tencent.upload.task.UploadTask;
import com.tencent.upload.task.data.FileInfo;
import com.valdavex.mirivel.model.file.FileModel;
import com.valdavex.lib.upload.UploadManager2;

class UploadResultCallback implements UploadManager2.UploadListener {
  final ImagePathCallback parent;

  UploadResultCallback(ImagePathCallback parent) {
    this.parent = parent;
  }

  @Override
  public void onUploadSuccess(UploadTask uploadTask, FileModel fileModel, FileInfo fileInfo) {
    // avatarFile holds this model until CreateCallback or UpdateCallback resets it after a
    // successful submit.
    parent.viewModel.avatarFile = fileModel;
    parent.viewModel.avatarFile.setFile_url(fileInfo.url);

    parent.viewModel.uploadTask = null;
  }

  @Override
  public void onUploadError(int code, String message) {
  }
}
