/*
 * Runnable that RecordProgressCallback posts when playback completes; it returns the voice view to
 * its normal state.
 */
package com.valdavex.mirivel.view.record;

class RecordProgressTask implements Runnable {
    final RecordProgressCallback callback;

    RecordProgressTask(RecordProgressCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.activity.mVoiceTxt.showNormal();
    }
}
