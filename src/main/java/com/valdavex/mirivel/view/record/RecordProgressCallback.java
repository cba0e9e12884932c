/*
 * Completion listener for the Speex player. It posts RecordProgressTask to the activity's
 * mainHandler, so the voice view resets on that handler's thread.
 */
package com.valdavex.mirivel.view.record;

import com.galranex.speex.encode.SpeexPlayer;

class RecordProgressCallback implements SpeexPlayer.RecordProgressListener {
    final RecordDetailEditActivity activity;

    RecordProgressCallback(RecordDetailEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.mainHandler.post(new RecordProgressTask(this));
    }
}
