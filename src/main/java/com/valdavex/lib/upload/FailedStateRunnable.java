/*
 * Runs on the upload handler's thread to switch the manager's image frame into its failed display.
 */
package com.valdavex.lib.upload;

class FailedStateRunnable implements Runnable {
    final UploadManager2 manager;

    FailedStateRunnable(UploadManager2 manager) {
        this.manager=manager;
    }

    @Override
    public void run() {
        manager.imageFrame.showFailed();
    }
}
