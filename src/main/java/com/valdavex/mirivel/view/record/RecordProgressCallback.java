package com.valdavex.mirivel.view.record;

import com.galranex.speex.encode.a_2;

/**
 * Recorder callback; posts the view reset to the main thread.
 */
class RecordProgressCallback implements a_2.a_3 {
    final RecordDetailEditActivity activity;

    RecordProgressCallback(RecordDetailEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.mainHandler.post(new RecordProgressTask(this));
    }
}
