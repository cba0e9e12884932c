// Stand-in for the Tencent cloud upload SDK's UploadManager. Nothing leaves this machine: each
// task's file is copied, on a worker thread, into the folder named by the system property
// "tencent.upload.dir" (default: java.io.tmpdir/tencent-upload), under its bucket and destination
// path. The task's listener hears the progress, the state changes and, at the end, the stored
// file's file: URL (or the failure).
package com.tencent.upload;

import android.content.Context;

import com.tencent.upload.task.ITask.TaskState;
import com.tencent.upload.task.IUploadTaskListener;
import com.tencent.upload.task.UploadTask;
import com.tencent.upload.task.data.FileInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UploadManager {
    private final Map<Integer, UploadTask> tasks = new ConcurrentHashMap<>();
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    /**
     * The app id, file type and persistence id are all ignored in this stub, so every manager here
     * copies files the same way, unlike the SDK's manager, which uses the app id to reach its
     * cloud service.
     */
    public UploadManager(Context context, String appId, Const.FileType type, String persistenceId) {
    }

    private static File uploadDir() {
        return new File(System.getProperty("tencent.upload.dir",
                new File(System.getProperty("java.io.tmpdir"), "tencent-upload").getPath()));
    }

    public boolean upload(UploadTask task) {
        if (task == null || worker.isShutdown()) {
            return false;
        }
        tasks.put(task.getTaskId(), task);
        task.state = TaskState.WAITING;
        worker.execute(() -> run(task));
        return true;
    }

    public boolean cancel(int taskId) {
        UploadTask task = tasks.remove(taskId);
        if (task == null) {
            return false;
        }
        change(task, TaskState.CANCEL);
        return true;
    }

    /** Sends a failed task again from the start. */
    public boolean resume(int taskId) {
        UploadTask task = tasks.get(taskId);
        return task != null && upload(task);
    }

    /** Cancels every task not yet finished. */
    public void clear() {
        for (Integer id : tasks.keySet()) {
            cancel(id);
        }
    }

    public void close() {
        worker.shutdown();
    }

    private void change(UploadTask task, TaskState state) {
        task.state = state;
        if (task.getListener() != null) {
            task.getListener().onUploadStateChange(state);
        }
    }

    private void run(UploadTask task) {
        if (task.state != TaskState.WAITING) {
            return;
        }
        IUploadTaskListener listener = task.getListener();
        File to = new File(uploadDir(), task.getDestination());
        change(task, TaskState.SENDING);
        try (InputStream in = new FileInputStream(task.getSrcPath())) {
            to.getParentFile().mkdirs();
            task.totalSize = new File(task.getSrcPath()).length();
            task.sendSize = 0;
            try (OutputStream out = new FileOutputStream(to)) {
                byte[] buf = new byte[64 * 1024];
                for (int n; (n = in.read(buf)) > 0; ) {
                    if (task.state != TaskState.SENDING) {
                        return;
                    }
                    out.write(buf, 0, n);
                    task.sendSize += n;
                    if (listener != null) {
                        listener.onUploadProgress(task.totalSize, task.sendSize);
                    }
                }
            }
            change(task, TaskState.SUCCEED);
            tasks.remove(task.getTaskId());
            if (listener != null) {
                listener.onUploadSucceed(new FileInfo(to.toURI().toString()));
            }
        } catch (IOException e) {
            change(task, TaskState.FAILED);
            if (listener != null) {
                listener.onUploadFailed(-1, String.valueOf(e.getMessage()));
            }
        }
    }
}
