/*
 * Fires once at the recording limit on the edit screen. It sets isRecording so a later release
 * does not enter cancel mode, and then cancels its own timer.
 */
package com.valdavex.mirivel.view.record;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 定时任务，不计入录音时长中，仅以控制录音结束
 */
class RecordLimitTimerTask extends TimerTask {

    final RecordDetailEditActivity activity;

    final Timer timer;

    RecordLimitTimerTask(RecordDetailEditActivity activity, Timer timer) {
        this.activity = activity;
        this.timer = timer;
    }

    @Override
    public void run() {
        activity.isRecording = true;
        timer.cancel();
    }
}
