/*
 * Handles the upload signature request that comes before loading the doctor review. An error shows
 * the progress layout's content and a toast with the message. A success stores the signature on
 * the view model before it is checked.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import android.text.TextUtils;

import com.tencent.upload.Const;
import com.tencent.upload.UploadManager;
import com.valdavex.mirivel.model.UploadSignModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.upload.UploadManager2;

class DoctorEasyCommentUploadSignCallback implements ResultCallback {
    final DoctorEasyCommentViewModel viewModel;

    DoctorEasyCommentUploadSignCallback(DoctorEasyCommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int resultCode, String msg) {
        viewModel.activity.progressLayout.showContent();
        ToastUtil.showToast(msg);
    }

    @Override
    public void onSuccess(Object result) {
        viewModel.uploadSign = (UploadSignModel) result;
        // A null model or empty sign stops the flow here: content is shown, and no upload manager
        // or review request is made. Otherwise the appid builds a photo UploadManager, then the
        // review for the activity's doctorId is requested.
        if (viewModel.uploadSign == null || TextUtils.isEmpty(viewModel.uploadSign.getSign())) {
            viewModel.activity.progressLayout.showContent();
            return;
        }
        viewModel.uploadManager = new UploadManager(viewModel.activity, viewModel.uploadSign.getAppid(), Const.FileType.Photo, UploadManager2.APP_TAG);
        viewModel.requestDoctorReview(viewModel.activity.doctorId);
    }
}
