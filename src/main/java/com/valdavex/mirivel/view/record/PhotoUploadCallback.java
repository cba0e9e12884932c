/*
 * Receives the image picker's result. A picked path closes the loading dialog and starts an upload
 * with the photo upload manager and sign model. Picker errors only show a toast.
 */
package com.valdavex.mirivel.view.record;

import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.ImagePicker;

class PhotoUploadCallback implements ImagePicker.PickCallback {
    final RecordDetailEditActivity activity;

    PhotoUploadCallback(RecordDetailEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPicked(String path) {
        activity.loadingDialog.dismiss();
        // The manager and sign model are the ones PhotoUploadSignCallback sets when the sign
        // arrives.
        activity.uploadPhoto(path, activity.photoUploadManager, activity.photoSignModel);
    }

    @Override
    public void onError(String errMsg) {
        ToastUtil.showToast(errMsg);
    }
}
