/*
 * Handles a picked image by showing a sampled preview, starting an upload through a wrapper
 * uploader and submitting the task to the SDK upload manager. It shares state on the view model:
 * tempValue holds the last picked path, avatarBitmap the preview, uploadSign the upload signature,
 * uploadManager the SDK manager and uploadTask the current task. On success, UploadResultCallback
 * clears uploadTask and stores the uploaded file model.
 */
package com.valdavex.mirivel.viewmodel.record;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.upload.Const;
import com.tencent.upload.UploadManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.UploadSignModel;
import com.valdavex.mirivel.model.file.FileModel;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.data.FileCache;
import com.valdavex.lib.upload.UploadManager2;
import com.valdavex.lib.util.BitmapUtils;
import com.valdavex.lib.util.FileUtils;
import com.valdavex.lib.util.ImagePicker;

class ImagePathCallback implements ImagePicker.PickCallback {
  final RecordBaseInfoViewModel viewModel;

  ImagePathCallback(RecordBaseInfoViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onError(String msg) {
    ToastUtil.showToast(msg);
  }

  @Override
  public void onPicked(String path) {
    FileModel fileModel = FileUtils.buildUploadModel(path, "");
    // Picking the same path again reuses the cached preview and decodes only if it is missing. A
    // new path first recycles the old bitmap to free its memory, then decodes the new one.
    if (TextUtils.equals(path, viewModel.tempValue)) {
      if (viewModel.avatarBitmap == null) {
        viewModel.avatarBitmap = BitmapUtils.loadSampledBitmap(path, 160);
      }
    } else {
      if (viewModel.avatarBitmap != null) {
        viewModel.avatarBitmap.recycle();
        viewModel.avatarBitmap = null;
      }
      viewModel.tempValue = path;
      viewModel.avatarBitmap = BitmapUtils.loadSampledBitmap(path, 160);
    }
    viewModel.activity.showAvatar(viewModel.avatarBitmap);

    UploadManager2 uploader = new UploadManager2(viewModel.activity, viewModel.activity.handler,
        2, new UploadResultCallback(this));
    // Falls back to the signature stored in the file cache when no sign request has filled it.
    if (viewModel.uploadSign == null) {
      viewModel.uploadSign = (UploadSignModel) FileCache.getInstance(viewModel.activity).getObject(UploadSignModel.class);
    }
    viewModel.uploadTask = uploader.startUpload(fileModel, true, viewModel.uploadSign);
    uploader.setImageFrame(viewModel.activity.imageFrame);

    // The manager is normally built when the signature arrives. If it is missing here, it is built
    // from the available signature; with no signature at all, the progress is hidden, a tip is
    // shown and the method returns before submitting.
    if (viewModel.uploadManager == null) {
      Log.e("photo", "photoUploadManager==null  " + (viewModel.uploadManager == null) + "");

      if (viewModel.uploadSign != null) {
        viewModel.uploadManager = new UploadManager(viewModel.activity, viewModel.uploadSign.getAppid(),
            Const.FileType.Photo, UploadManager2.APP_TAG);
        Log.e("photo", "新建");
        Log.e("photo", "photoUploadManager==null  " + (viewModel.uploadManager == null) + "");
      } else {
        Log.e("photo", "photoUploadManager==null  " + (viewModel.uploadManager == null) + "");
        viewModel.activity.imageFrame.hideProgress();
        ToastUtil.showToast(viewModel.activity.getString(R.string.com_upload_tip));
        return;
      }
    }

    // A false result from upload means the task was not submitted, so the progress is hidden and
    // the tip toast is shown.
    boolean submitStatus = viewModel.uploadManager.upload(viewModel.uploadTask);
    if (!submitStatus) {
      // 提交失败时取消任务
      viewModel.uploadManager.cancel(viewModel.uploadTask.getTaskId());
      viewModel.activity.imageFrame.hideProgress();
      ToastUtil.showToast(viewModel.activity.getString(R.string.com_upload_tip));
    }
  }
}
