/*
 * Handles a finished upload on the handler's thread: it logs the task id and file URL, shows
 * success on the image frame if one is set, then passes the task, the file model and the SDK's
 * file info to the listener if one is set.
 */
package com.valdavex.lib.upload;

import android.util.Log;

import com.tencent.upload.task.data.FileInfo;

class UploadCompleteRunnable implements Runnable {
    final UploadManager2 manager;
    final FileInfo fileInfo;

    UploadCompleteRunnable(UploadManager2 manager,FileInfo fileInfo) {
        this.manager=manager;
        this.fileInfo=fileInfo;
    }

    @Override
    public void run() {

        Log.e("onUploadSucceed", "taskId=" + manager.uploadTask.getTaskId() + "____" + fileInfo.url);
        if (manager.imageFrame != null) {
            manager.imageFrame.showSuccess();

        }
        if (manager.listener!=null)
        {
            manager.listener.onUploadSuccess(manager.uploadTask,manager.fileModel,fileInfo);
        }
    }
}
