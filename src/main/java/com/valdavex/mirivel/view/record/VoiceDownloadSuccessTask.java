/*
 * Runnable posted to the main handler once the voice file is saved; it switches the voice view to
 * its playing state.
 */
package com.valdavex.mirivel.view.record;

class VoiceDownloadSuccessTask implements Runnable {
    final RecordEditVoiceDownloadCallback callback;

    VoiceDownloadSuccessTask(RecordEditVoiceDownloadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.mVoiceTxt.showPlaying();
    }
}
