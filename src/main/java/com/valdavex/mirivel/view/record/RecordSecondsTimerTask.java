/*
 * Counts one more recorded second on the edit screen per tick; VoiceUploadCallback turns the count
 * into the shown duration and then resets it.
 */
package com.valdavex.mirivel.view.record;

import java.util.TimerTask;

/**
 * 定时任务，语音录制时间增值
 */
class RecordSecondsTimerTask extends TimerTask {

    final RecordDetailEditActivity activity;

    RecordSecondsTimerTask(RecordDetailEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.recordSeconds++;
    }
}
