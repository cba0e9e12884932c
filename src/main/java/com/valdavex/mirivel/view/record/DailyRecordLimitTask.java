/*
 * Fires once when the recording limit is reached. It sets isRecordCanceled, which the touch
 * listener reads on release, and then cancels its own timer.
 */
package com.valdavex.mirivel.view.record;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 定时任务，不计入录音时长中，仅以控制录音结束
 */
class DailyRecordLimitTask extends TimerTask {

    final DailyRecordActivity activity;

    final Timer timer;

    DailyRecordLimitTask(DailyRecordActivity activity, Timer timer) {
        this.activity = activity;
        this.timer = timer;
    }

    @Override
    public void run() {
        activity.isRecordCanceled = true;
        timer.cancel();
    }
}
