// Stand-in for the Tencent cloud upload SDK's UploadTask: one file to send, run by the stand-in
// UploadManager, which copies it into a folder on this machine.
package com.tencent.upload.task;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class UploadTask implements ITask {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private final int taskId = NEXT_ID.getAndIncrement();
    protected final String srcPath;
    protected String bucket;
    protected String destPath;
    protected final IUploadTaskListener listener;
    protected String auth;
    public volatile TaskState state = TaskState.WAITING;
    public volatile long totalSize;
    public volatile long sendSize;

    protected UploadTask(String bucket, String srcPath, String destPath, IUploadTaskListener listener) {
        this.bucket = bucket;
        this.srcPath = srcPath;
        this.destPath = destPath;
        this.listener = listener;
    }

    public int getTaskId() {
        return taskId;
    }

    public TaskState getTaskState() {
        return state;
    }

    /** Percent sent, 0 to 100. */
    public long getUpoadProgress() {
        return totalSize == 0 ? 0 : sendSize * 100 / totalSize;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getSrcPath() {
        return srcPath;
    }

    /** Where the file goes, relative to the upload folder: bucket, then the destination path. */
    public String getDestination() {
        return (bucket == null ? "" : bucket) + "/" + (destPath == null ? "" : destPath);
    }

    public IUploadTaskListener getListener() {
        return listener;
    }
}
