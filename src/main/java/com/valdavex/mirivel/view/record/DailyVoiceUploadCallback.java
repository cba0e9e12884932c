/*
 * Receives the outcome of the daily voice upload. On success, the uploaded file with its URL
 * becomes the activity's current file. A voice record is then created with the counted seconds,
 * and the count is reset to zero for the next recording. On error, the dialog and pending task are
 * cleared.
 */
package com.valdavex.mirivel.view.record;

import com.tencent.upload.task.UploadTask;
import com.tencent.upload.task.data.FileInfo;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.file.FileModel;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.upload.UploadManager2;

class DailyVoiceUploadCallback implements UploadManager2.UploadListener {

    final DailyVoiceStartListener outer;

    DailyVoiceUploadCallback(DailyVoiceStartListener outer) {
        this.outer = outer;
    }

    @Override
    public void onUploadError(int code, final String msg) {
        // Errors clear the dialog and pending task and tell the user, on the main thread as this
        // callback runs on the uploading one.
        outer.activity.dismissProgressDialog();
        outer.activity.uploadTask = null;
        outer.activity.uiHandler.post(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showToast(outer.activity.getString(R.string.com_upload_tip));
            }
        });
    }

    @Override
    public void onUploadSuccess(UploadTask uploadTask, FileModel fileModel, FileInfo fileInfo) {
        outer.activity.dismissProgressDialog();
        outer.activity.currentFile = fileModel;
        outer.activity.currentFile.setFile_url(fileInfo.url);
        outer.activity.uploadTask = null;
        outer.activity.sortType = "";
        // recordSeconds is read before it is zeroed. For example, a 12-second clip creates a
        // record with duration 12 and leaves the counter at 0.
        outer.activity.viewModel.createHealthRecord(outer.activity.profileId, "", outer.activity.recordSeconds);
        outer.activity.recordSeconds = 0;
    }
}
