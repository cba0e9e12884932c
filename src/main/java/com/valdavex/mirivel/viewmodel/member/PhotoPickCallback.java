/*
 * Handles an image picked from the camera or the gallery. It keeps the presenter's avatar bitmap
 * in step with the picked path and shows it. It then builds an upload task and starts it on the
 * presenter's shared upload manager. All state lives on UserMsgPresenter (photoUrl, avatarBitmap,
 * uploadSign, uploadTask, photoUploadManager), which this callback reads and rewrites;
 * PhotoUploadCallback finishes the job once the upload succeeds.
 */
package com.valdavex.mirivel.viewmodel.member;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.upload.Const;
import com.tencent.upload.UploadManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.UploadSignModel;
import com.valdavex.mirivel.model.file.FileModel;
import com.valdavex.lib.data.FileCache;
import com.valdavex.lib.upload.UploadManager2;
import com.valdavex.lib.util.BitmapUtils;
import com.valdavex.lib.util.FileUtils;
import com.valdavex.lib.util.ImagePicker;

class PhotoPickCallback implements ImagePicker.PickCallback {
  final UserMsgPresenter presenter;

  PhotoPickCallback(UserMsgPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onPicked(String filePath) {
    Log.e("photo_url", "" + filePath);
    // Picking the same path again keeps the current bitmap. A new path recycles the old bitmap
    // first, so only one decoded avatar is held at a time.
    if (TextUtils.equals(filePath, presenter.photoUrl)) {
      if (presenter.avatarBitmap == null) {
        // 如果bitmap被回收了，需要重新加载
        presenter.avatarBitmap = BitmapUtils.loadSampledBitmap(filePath, 160);
      }
    } else {
      if (presenter.avatarBitmap != null) {
        presenter.avatarBitmap.recycle();
        presenter.avatarBitmap = null;
      }
      // 缓存路径
      presenter.photoUrl = filePath;
      // 加载bitmap
      presenter.avatarBitmap = BitmapUtils.loadSampledBitmap(filePath, 160);
    }
    if (presenter.view != null) {
      presenter.view.showAvatar(presenter.avatarBitmap);
    }

    // The task is built and stored in uploadTask before the sign and manager are checked, so it is
    // replaced even when the method returns early below.
    FileModel file = FileUtils.buildUploadModel(filePath, "");
    UploadManager2 upload = new UploadManager2(presenter.activity, presenter.activity.handler, 2, new PhotoUploadCallback(this));
    // When no sign was fetched in this session, the method falls back to a sign stored earlier in
    // the file cache.
    if (presenter.uploadSign == null) {
      presenter.uploadSign = (UploadSignModel) FileCache.getInstance(presenter.activity).getObject(UploadSignModel.class);
    }
    presenter.uploadTask = upload.startUpload(file, true, presenter.uploadSign);
    upload.setImageFrame(presenter.activity.imgAvatar);
    Log.e("photo", "photoUploadManager.upload");
    // A manager is created here only if UploadSignCallback has not already made one. If neither
    // the network nor the cache gave a sign, the upload is dropped and a tip is shown.
    if (presenter.photoUploadManager == null) {
      Log.e("photo", "photoUploadManager==null" + "  " + (presenter.photoUploadManager == null) + "");
      if (presenter.uploadSign == null) {
        if (presenter.view != null) {
          presenter.view.hideAvatarProgress();
          presenter.view.showToast(presenter.activity.getString(R.string.com_upload_tip));
        }
        return;
      }
      presenter.photoUploadManager = new UploadManager(presenter.activity, presenter.uploadSign
          .getAppid(), Const.FileType.Photo, UploadManager2.APP_TAG);
      Log.e("photo", "新建");
      Log.e("photo", "photoUploadManager==null" + "  " + (presenter.photoUploadManager == null) + "");
    }
    boolean result = presenter.photoUploadManager.upload(presenter.uploadTask);
    // If the manager refuses the task, the task is cancelled by its id and the avatar progress is
    // hidden.
    if (!result) {
      presenter.photoUploadManager.cancel(presenter.uploadTask.getTaskId());
      if (presenter.view != null) {
        presenter.view.hideAvatarProgress();
        presenter.view.showToast(presenter.activity.getString(R.string.com_upload_tip));
      }
    }
    Log.e("photo", "photoUploadManager.upload = isSuccess=" + result);
  }

  @Override
  public void onError(String error) {
    // A failed pick is only reported as a message; the bitmap and the upload state are left as
    // they were.
    presenter.showMessage(error);
  }
}
