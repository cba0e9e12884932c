package com.valdavex.mirivel.view.record;

/**
 * Main-thread task that marks the voice view as playing.
 */
class VoiceDownloadSuccessTask implements Runnable {
    final VoiceDownloadCallback2 callback;

    VoiceDownloadSuccessTask(VoiceDownloadCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.mVoiceTxt.showPlaying();
    }
}
