/*
 * Records photo upload results against the pending list. On success it scans every pending entry;
 * for each one whose TASK_ID_KEY equals the finished task's id, the remote URL is written into the
 * file model and the model is stored under DATA_KEY. Upload errors are ignored.
 */
package com.valdavex.mirivel.view.record;

import android.util.Log;

import com.tencent.upload.task.UploadTask;
import com.tencent.upload.task.data.FileInfo;
import com.valdavex.mirivel.model.file.FileModel;
import com.valdavex.lib.upload.UploadManager2;

import java.util.Map;

class PhotoUploadListener implements UploadManager2.UploadListener {
    final RecordDetailEditActivity activity;

    PhotoUploadListener(RecordDetailEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUploadSuccess(UploadTask task, FileModel fileModel, FileInfo fileInfo) {
        for (int i = 0; i < activity.pendingUploads.size(); i++) {
            Map taskData = activity.pendingUploads.get(i);
            Log.e("photo_taskId", "" + task.getTaskId());
            Log.e("photo_TASK_ID", "" + taskData.get(UploadManager2.TASK_ID_KEY));
            // The stored id is unboxed to int, so an entry without TASK_ID_KEY throws here.
            if (task != null && task.getTaskId() == (int) taskData.get(UploadManager2.TASK_ID_KEY)) {
                fileModel.setFile_url(fileInfo.url);
                taskData.put(UploadManager2.DATA_KEY, fileModel);
            }
        }
    }

    @Override
    public void onUploadError(int errCode, String errMsg) {

    }
}
