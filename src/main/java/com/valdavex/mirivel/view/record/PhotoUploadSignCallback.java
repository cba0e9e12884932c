/*
 * Handles the photo upload signature response. If the model is null or its sign is empty, a
 * try-later toast appears. Otherwise a photo-type upload manager is built from the sign's appid
 * and the loading dialog is shown; PhotoUploadCallback closes that dialog once an image is picked.
 * The sign model is stored on the activity in either case.
 */
package com.valdavex.mirivel.view.record;

import android.text.TextUtils;

import com.tencent.upload.Const;
import com.tencent.upload.UploadManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.UploadSignModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.upload.UploadManager2;

class PhotoUploadSignCallback implements ResultCallback {
    final RecordDetailEditActivity activity;

    PhotoUploadSignCallback(RecordDetailEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errCode, String errMsg) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(errMsg);
    }

    @Override
    public void onSuccess(Object data) {
        // Both the error path and the success path hide the loading indicator.
        activity.dismissProgressDialog();
        // The model is stored before validation, so photoSignModel can end up null or holding an
        // empty sign.
        activity.photoSignModel = (UploadSignModel) data;
        if (activity.photoSignModel == null || TextUtils.isEmpty(activity.photoSignModel.getSign())) {
            ToastUtil.showToast(activity.getString(R.string.im_no_init_try_late));
        } else {
            // 由于要等到sign回来后才能初始化图片上传模块,所以初始化的动作只能放在此处
            activity.photoUploadManager = new UploadManager(activity.getContext(), activity.photoSignModel.getAppid(), Const.FileType.Photo, UploadManager2.APP_TAG);
            activity.loadingDialog.show();
        }
    }
}
