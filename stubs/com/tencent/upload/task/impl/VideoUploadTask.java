// Stand-in for the Tencent cloud upload SDK's VideoUploadTask: a video to upload.
package com.tencent.upload.task.impl;

import com.tencent.upload.task.IUploadTaskListener;
import com.tencent.upload.task.UploadTask;
import com.tencent.upload.task.VideoAttr;

public class VideoUploadTask extends UploadTask {
    public VideoUploadTask(String bucket, String srcPath, String destPath, String attrs, VideoAttr attr,
            boolean resume, IUploadTaskListener listener) {
        super(bucket, srcPath, destPath, listener);
    }
}
