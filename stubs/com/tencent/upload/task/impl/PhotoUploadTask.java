// Stand-in for the Tencent cloud upload SDK's PhotoUploadTask: a photo to upload, its bucket and
// file id set after it is made.
package com.tencent.upload.task.impl;

import com.tencent.upload.task.IUploadTaskListener;
import com.tencent.upload.task.UploadTask;

public class PhotoUploadTask extends UploadTask {
    public PhotoUploadTask(String srcPath, boolean resume, IUploadTaskListener listener) {
        super(null, srcPath, null, listener);
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public void setFileId(String fileId) {
        this.destPath = fileId;
    }
}
