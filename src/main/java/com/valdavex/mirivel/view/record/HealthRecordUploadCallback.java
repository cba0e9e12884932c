/*
 * Receives the image picker's result. A picked file path closes the picker's dialog and is
 * uploaded through the media dialog, using the view model's photo upload manager and signature. An
 * error message is shown as a toast instead.
 */
package com.valdavex.mirivel.view.record;

import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.ImagePicker;

class HealthRecordUploadCallback implements ImagePicker.PickCallback {

    final DailyRecordActivity activity;

    HealthRecordUploadCallback(DailyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPicked(String path) {
        activity.mediaDialog.getUploadHelper().dismissDialog();
        activity.mediaDialog.uploadPhoto(path, activity.viewModel.photoUploadManager, activity.viewModel.photoUploadSign);
    }

    @Override
    public void onError(String error) {
        ToastUtil.showToast(error);
    }
}
