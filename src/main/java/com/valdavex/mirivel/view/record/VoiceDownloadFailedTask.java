/*
 * Runnable posted to the main handler after a voice download or file copy fails; it switches the
 * voice view to its failure state.
 */
package com.valdavex.mirivel.view.record;

class VoiceDownloadFailedTask implements Runnable {
    final RecordEditVoiceDownloadCallback callback;

    VoiceDownloadFailedTask(RecordEditVoiceDownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.mVoiceTxt.showFail();
    }
}
