// Stand-in for the Tencent cloud upload SDK's FileUploadTask: a plain file to upload.
package com.tencent.upload.task.impl;

import com.tencent.upload.task.IUploadTaskListener;
import com.tencent.upload.task.UploadTask;

public class FileUploadTask extends UploadTask {
    public FileUploadTask(String bucket, String srcPath, String destPath, String attrs, boolean resume,
            IUploadTaskListener listener) {
        super(bucket, srcPath, destPath, listener);
    }
}
