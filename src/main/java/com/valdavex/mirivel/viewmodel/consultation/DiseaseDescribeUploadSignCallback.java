/*
 * Receives the upload signature from the server and keeps it on the view model. Only when the
 * signature has a non-empty sign does it build a photo UploadManager from the signature's appid
 * and open the photo chooser. In every case the progress dialog is closed first.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import android.text.TextUtils;

import com.tencent.upload.Const;
import com.tencent.upload.UploadManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.UploadSignModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.upload.UploadManager2;

class DiseaseDescribeUploadSignCallback implements ResultCallback {
    final DiseaseDescribeViewModel viewModel;

    DiseaseDescribeUploadSignCallback(DiseaseDescribeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int statusCode, String error) {
        this.viewModel.activity.dismissProgressDialog();
        ToastUtil.showToast(error);
    }

    @Override
    public void onSuccess(Object data) {
        this.viewModel.activity.dismissProgressDialog();
        // The signature is stored before it is checked, so a null or unsigned model still replaces
        // any earlier uploadSign.
        this.viewModel.uploadSign = (UploadSignModel) data;
        if (this.viewModel.uploadSign == null || TextUtils.isEmpty(this.viewModel.uploadSign.getSign())) {
            ToastUtil.showToast(R.string.im_no_init_try_late);
            return;
        }
        // The manager is built before showPhotoChooser is called, so the view model already holds
        // a manager for this signature when the chooser opens.
        this.viewModel.photoUploadManager = new UploadManager(this.viewModel.activity, this.viewModel.uploadSign.getAppid(), Const.FileType.Photo, UploadManager2.APP_TAG);
        this.viewModel.activity.showPhotoChooser();
    }
}
