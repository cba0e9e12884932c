/*
 * Stores the callback and schedules a DelayTask on a new Timer; the handler made here reads that
 * stored callback.
 */
package com.valdavex.lib.util;

import android.os.Handler;

import java.util.Timer;

public class DelayTimer {

    Timer timer;
    private final int whatOne = 1;
    private final int whatTwo = 2;

    DelayCallback callback;
    Handler handler = new DelayHandler(this);

    public void startDelay(int delay, DelayCallback callback) {
        this.callback = callback;
        timer = new Timer();
        DelayTask task = new DelayTask(this);
        // The delay is in milliseconds, and a negative value throws IllegalArgumentException.
        timer.schedule(task, delay);
    }

    public interface DelayCallback {
        void onDelay();
    }
}
