/*
 * Handles the response to the file upload signature request used for voice notes. Success stores
 * the sign model on the activity. If the model is null or its sign is empty, a try-later toast
 * appears. Otherwise a file-type upload manager is built from the sign's appid and the voice
 * record layout is shown. The progress dialog is hidden on every path.
 */
package com.valdavex.mirivel.view.record;

import android.text.TextUtils;
import android.view.View;

import com.tencent.upload.Const;
import com.tencent.upload.UploadManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.UploadSignModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.upload.UploadManager2;

class FileUploadSignCallback implements ResultCallback {
    final RecordDetailEditActivity activity;

    FileUploadSignCallback(RecordDetailEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errCode, String errMsg) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(errMsg);
    }

    @Override
    public void onSuccess(Object data) {
        activity.dismissProgressDialog();
        // The model is stored before it is checked, so fileSignModel may hold null or an empty
        // sign after this returns.
        activity.fileSignModel = (UploadSignModel) data;
        if (activity.fileSignModel == null || TextUtils.isEmpty(activity.fileSignModel.getSign())) {
            ToastUtil.showToast(activity.getString(R.string.im_no_init_try_late));
        } else {
            // 由于要等到sign回来后才能初始化语音上传模块,所以初始化的动作放在此处
            activity.audioUploadManager = new UploadManager(activity.getContext(), activity.fileSignModel.getAppid(), Const.FileType.File, UploadManager2.APP_TAG);
            // The recording layout appears only once an upload manager exists to send the audio.
            activity.mVoiceRecordLayout.setVisibility(View.VISIBLE);
        }
    }
}
