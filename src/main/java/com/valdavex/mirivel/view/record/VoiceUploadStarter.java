/*
 * When recording stops on the edit screen, shows a blocking progress dialog and uploads the
 * recorded audio with the screen's file signature. VoiceUploadCallback handles the result.
 */
package com.valdavex.mirivel.view.record;

import com.galranex.recorder.voice.RecordHandler;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.file.FileModel;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.upload.UploadManager2;
import com.valdavex.lib.util.FileUtils;

class VoiceUploadStarter implements RecordHandler.RecordCallback {

    final RecordDetailEditActivity activity;

    VoiceUploadStarter(RecordDetailEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStopped() {
        activity.showProgressDialog(activity.getString(R.string.com_wait), false, false);
        FileModel model1 = FileUtils.buildAudioModel(activity.voiceRecorder.getFilePath());
        VoiceUploadCallback callback = new VoiceUploadCallback(this);
        UploadManager2 manager = new UploadManager2(activity, activity.mainHandler, 1, callback);
        activity.fileUploadTask = manager.startUpload(model1, true, activity.fileSignModel);
        // If the audio upload manager does not accept the task, the dialog and task reference are
        // cleared here and the user is told the upload failed.
        if (!activity.audioUploadManager.upload(activity.fileUploadTask)) {
            activity.dismissProgressDialog();
            activity.fileUploadTask = null;
            ToastUtil.showToast(activity.getString(R.string.com_upload_tip));
        }
    }
}
