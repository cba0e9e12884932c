/*
 * Finishes the edit screen's voice upload. On success, the uploaded file becomes the attachment,
 * and the recording panel gives way to a duration label tagged with the local file path. The
 * seconds are kept as mediaTime and the counter is reset. On error, the pending task is dropped,
 * the dialog is closed and a toast is shown.
 */
package com.valdavex.mirivel.view.record;

import android.view.View;

import com.tencent.upload.task.UploadTask;
import com.tencent.upload.task.data.FileInfo;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.file.FileModel;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.upload.UploadManager2;

class VoiceUploadCallback implements UploadManager2.UploadListener {

    final VoiceUploadStarter starter;

    VoiceUploadCallback(VoiceUploadStarter starter) {
        this.starter = starter;
    }

    @Override
    public void onUploadError(int i, final String s) {
        starter.activity.fileUploadTask = null;
        starter.activity.dismissProgressDialog();
        ToastUtil.showToast(starter.activity.getString(R.string.com_upload_tip));
    }

    @Override
    public void onUploadSuccess(UploadTask uploadTask, FileModel fileModel, FileInfo fileInfo) {
        starter.activity.attachFile = fileModel;
        starter.activity.attachFile.setFile_url(fileInfo.url);

        starter.activity.dismissProgressDialog();
        starter.activity.mVoiceRecordLayout.setVisibility(View.GONE);
        starter.activity.mVoiceTxt.setTag(starter.activity.voiceRecorder.getFilePath());
        starter.activity.voiceFilePath = starter.activity.voiceRecorder.getFilePath();
        starter.activity.mVoiceTxt.setVisibility(View.VISIBLE);
        starter.activity.mVoiceAddTxt.setVisibility(View.GONE);

        // Durations up to 60 seconds show as seconds alone, and longer ones as minutes and
        // seconds. For example, 75 gives 75/60 = 1 and 75%60 = 15, shown as 1'15″, while exactly
        // 60 shows as 60″.
        if(starter.activity.recordSeconds == 0){
            starter.activity.mVoiceTxt.setText("0″");
        }else{

            //每秒recordSecond计数器+1
            if (starter.activity.recordSeconds <= 60) {
                starter.activity.mVoiceTxt.setText(starter.activity.recordSeconds + "″");
            } else {
                Integer recordSec = Integer.valueOf(starter.activity.recordSeconds);
                int min=recordSec/60;
                int sec=recordSec%60;
                starter.activity.mVoiceTxt.setText(min+"'" + sec + "″");
            }
        }

        // The duration is saved before zeroing, so the next recording counts from 0.
        starter.activity.mediaTime = starter.activity.recordSeconds;
        starter.activity.recordSeconds = 0;
    }
}
