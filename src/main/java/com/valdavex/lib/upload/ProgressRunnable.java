/*
 * Turns one progress report from the upload SDK into a whole percentage on the handler's thread
 * and shows it on the manager's image frame, if one is set.
 */
package com.valdavex.lib.upload;

import android.util.Log;

class ProgressRunnable implements Runnable {
    final UploadManager2 manager;
    final long current;
    final long total;

    ProgressRunnable(final UploadManager2 manager, long sendSize,long totalSize) {
        this.manager  =manager;
        current=sendSize;
        total=totalSize;
    }

    @Override
    public void run() {
        if (manager.imageFrame != null) {
            // Float division, then truncation: 250 sent of 1000 gives 25000 / 1000.0 = 25.
            long progress = (long) (current * 100 / (total * 1.0f));
            Log.e("onUploadProgress", "taskId=" + manager.uploadTask.getTaskId() + "progress:" + progress + "%");
            manager.imageFrame.setProgress((int) progress);
        }

    }
}
