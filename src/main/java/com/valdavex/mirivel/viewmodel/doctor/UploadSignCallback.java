/*
 * Takes the upload signature reply for a DoctorSpecificCommentViewModel. When the reply has a
 * non-empty sign, it builds a photo UploadManager from its app id and then requests the doctor
 * review for the activity's doctorId. An error, a null reply or an empty sign dismisses the
 * loading dialog and goes no further.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import android.text.TextUtils;

import com.tencent.upload.Const;
import com.tencent.upload.UploadManager;
import com.valdavex.mirivel.model.UploadSignModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.upload.UploadManager2;

class UploadSignCallback implements ResultCallback {

    final DoctorSpecificCommentViewModel viewModel;

    UploadSignCallback(DoctorSpecificCommentViewModel doctorSpecificCommentViewModel) {
        this.viewModel = doctorSpecificCommentViewModel;
    }

    @Override
    public void onError(int i, String str) {
        this.viewModel.activity.loadingDialog.dismiss();
        ToastUtil.showToast(str);
    }

    @Override
    public void onSuccess(Object obj) {
        // The reply is stored before it is checked, so a null or signless reply still replaces any
        // earlier uploadSign.
        this.viewModel.uploadSign = (UploadSignModel) obj;
        if (this.viewModel.uploadSign == null || TextUtils.isEmpty(this.viewModel.uploadSign.getSign())) {
            // Unlike onError, this path shows no toast; only the dialog is dismissed.
            this.viewModel.activity.loadingDialog.dismiss();
            return;
        }
        this.viewModel.uploadManager = new UploadManager(this.viewModel.activity, this.viewModel.uploadSign.getAppid(), Const.FileType.Photo, UploadManager2.APP_TAG);
        this.viewModel.requestDoctorReview(this.viewModel.activity.doctorId);
    }
}
