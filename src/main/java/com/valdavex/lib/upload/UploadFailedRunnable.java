/*
 * Shows the failed display on the manager's image frame from the handler's thread, and skips this
 * when no frame is set.
 */
package com.valdavex.lib.upload;

class UploadFailedRunnable implements Runnable {
    final UploadManager2 manager;

    UploadFailedRunnable(UploadManager2 manager) {
        this.manager=manager;
    }

    @Override
    public void run() {
        if (manager.imageFrame != null) {
            manager.imageFrame.showFailed();
        }

    }
}
