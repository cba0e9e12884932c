/*
 * Handler-posted step that switches the manager's image frame to its success display.
 */
package com.valdavex.lib.upload;

class SucceedStateRunnable implements Runnable {
    final UploadManager2 manager;

    SucceedStateRunnable(UploadManager2 manager) {
        this.manager=manager;
    }

    @Override
    public void run() {
        manager.imageFrame.showSuccess();

    }
}
