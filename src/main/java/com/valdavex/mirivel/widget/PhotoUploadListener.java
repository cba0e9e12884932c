/*
 * Receives upload completion callbacks for PhotoUploadView and stores each result in the matching
 * uploadTasks entry. Entries are matched by task id against their stored TASK_ID_KEY.
 */
package com.valdavex.mirivel.widget;

import android.util.Log;

import com.tencent.upload.task.UploadTask;
import com.tencent.upload.task.data.FileInfo;
import com.valdavex.mirivel.model.file.FileModel;
import com.valdavex.lib.upload.UploadManager2;

import java.util.Map;

class PhotoUploadListener implements UploadManager2.UploadListener {
    final PhotoUploadView photoView;

    PhotoUploadListener(PhotoUploadView photoView) {
        this.photoView = photoView;
    }

    @Override
    public void onUploadSuccess(UploadTask task, FileModel model, FileInfo fileInfo) {
        for (int i = 0; i < photoView.uploadTasks.size(); i++) {
            Map<String, Object> oneTask = photoView.uploadTasks.get(i);

            Log.e("photo_taskId", "" + task.getTaskId());
            Log.e("photo_TASK_ID", "" + oneTask.get(UploadManager2.TASK_ID_KEY));

            // Entries with a different id are skipped. On a match, the model gets the returned
            // file URL and replaces the entry's data, so later reads of uploadTasks see the
            // uploaded URL.
            if (task == null
                    || task.getTaskId() != (Integer) oneTask
                    .get(UploadManager2.TASK_ID_KEY)) {
                continue;
            }
            model.setFile_url(fileInfo.url);
            oneTask.put(UploadManager2.DATA_KEY, model);
        }
    }

    @Override
    public void onUploadError(int errorCode, String errorMsg) {
    }
}
