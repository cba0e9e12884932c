// Stand-in for the Tencent cloud upload SDK's IUploadTaskListener: hears an upload's progress,
// state, success (with the stored file's URL) and failure.
package com.tencent.upload.task;

import com.tencent.upload.task.data.FileInfo;

public interface IUploadTaskListener {
    void onUploadSucceed(FileInfo fileInfo);

    void onUploadProgress(long totalSize, long sendSize);

    void onUploadStateChange(ITask.TaskState state);

    void onUploadFailed(int code, String message);
}
