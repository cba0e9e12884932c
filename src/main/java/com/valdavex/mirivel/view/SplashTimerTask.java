/*
 * Timer task that runs on the Timer's thread and posts message 0 to the splash handler, so the
 * next step runs on the handler's thread.
 */
package com.valdavex.mirivel.view;

import java.util.TimerTask;

class SplashTimerTask extends TimerTask {
    final SplashActivity activity;

    SplashTimerTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.handler.sendEmptyMessage(0x00);
    }
}
