/*
 * When recording stops, uploads the recorded audio file. A blocking progress dialog is shown, and
 * an upload task is built with the view model's voice signature. The view model's voice upload
 * manager then runs the task, and DailyVoiceUploadCallback receives the result.
 */
package com.valdavex.mirivel.view.record;

import com.galranex.recorder.voice.RecordHandler;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.file.FileModel;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.upload.UploadManager2;
import com.valdavex.lib.util.FileUtils;

/**
 * 录播语音上传
 */
class DailyVoiceStartListener implements RecordHandler.RecordCallback {

    final DailyRecordActivity activity;

    DailyVoiceStartListener(DailyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStopped() {
        activity.showProgressDialog(activity.getString(R.string.com_wait), false, false);
        FileModel model1 = FileUtils.buildAudioModel(activity.recorder.getFilePath());
        DailyVoiceUploadCallback callback = new DailyVoiceUploadCallback(this);
        UploadManager2 manager = new UploadManager2(activity, activity.uiHandler, 1, callback);
        activity.uploadTask = manager.startUpload(model1, true, activity.viewModel.voiceUploadSign);
        // A task the manager refuses is cleared at once, its dialog is closed, and the user is
        // told the upload failed.
        if (!activity.viewModel.voiceUploadManager.upload(activity.uploadTask)) {
            activity.uploadTask = null;
            activity.dismissProgressDialog();
            ToastUtil.showToast(activity.getString(R.string.com_upload_tip));
        }
    }
}
