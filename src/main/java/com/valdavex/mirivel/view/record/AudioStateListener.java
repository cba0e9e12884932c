/*
 * Forwards the player's completion signal to the UI thread, where the finished record's control is
 * reset to Normal.
 */
package com.valdavex.mirivel.view.record;

import com.galranex.speex.encode.SpeexPlayer;

class AudioStateListener implements SpeexPlayer.RecordProgressListener {

    final DailyRecordActivity activity;

    AudioStateListener(DailyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.uiHandler.post(new ResetAudioStateRunnable(this));
    }
}
