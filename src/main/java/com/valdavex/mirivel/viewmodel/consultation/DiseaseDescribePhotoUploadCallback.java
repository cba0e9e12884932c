/*
 * Links each finished photo upload back to its entry in the view model's uploadedPhotos list by
 * task id. The returned FileModel, with its URL filled in from the upload's FileInfo, is stored in
 * that entry under DATA_KEY.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import android.util.Log;

import com.tencent.upload.task.UploadTask;
import com.tencent.upload.task.data.FileInfo;
import com.valdavex.mirivel.model.file.FileModel;
import com.valdavex.lib.upload.UploadManager2;

import java.util.Map;

class DiseaseDescribePhotoUploadCallback implements UploadManager2.UploadListener {
    final DiseaseDescribeViewModel viewModel;

    DiseaseDescribePhotoUploadCallback(DiseaseDescribeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onUploadError(int errorCode, String errorMsg) {
    }

    @Override
    public void onUploadSuccess(UploadTask task, FileModel data, FileInfo fileInfo) {
        // Every entry is checked, so two entries with the same task id both receive the same
        // FileModel object. Each entry must hold an Integer under TASK_ID_KEY, or unboxing it
        // throws.
        for (int i = 0; i < this.viewModel.uploadedPhotos.size(); i++) {
            Map<String, Object> tmp = this.viewModel.uploadedPhotos.get(i);
            Log.e("photo_taskId", "" + task.getTaskId());
            Log.e("photo_TASK_ID", "" + tmp.get(UploadManager2.TASK_ID_KEY));
            if (task != null && task.getTaskId() == ((Integer) tmp.get(UploadManager2.TASK_ID_KEY)).intValue()) {
                data.setFile_url(fileInfo.url);
                tmp.put(UploadManager2.DATA_KEY, data);
            }
        }
    }
}
