package com.valdavex.mirivel.view.record;

/**
 * Main-thread task that marks the voice view as failed.
 */
class VoiceDownloadFailedTask implements Runnable {
    final VoiceDownloadCallback2 callback;

    VoiceDownloadFailedTask(VoiceDownloadCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.mVoiceTxt.showFail();
    }
}
