/*
 * Adds one to the activity's recorded seconds on each timer tick; the upload callback later passes
 * this count on as the record's duration.
 */
package com.valdavex.mirivel.view.record;

import java.util.TimerTask;

/**
 * 定时任务，语音录制时间增值
 */
class DailyRecordTimerTask extends TimerTask {

    final DailyRecordActivity activity;

    DailyRecordTimerTask(DailyRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.recordSeconds++;
    }
}
