/*
 * Counts down in one-second steps and reports each step and the end to a callback on the handler's
 * thread. start() schedules a CountdownTask on a new Timer whose first run is immediate. Each run
 * posts a tick carrying remaining and then decrements it. The run that finds remaining at zero
 * resets it to duration, clears running, posts the finish and cancels the Timer. For duration 3,
 * ticks 3, 2 and 1 arrive at 0, 1 and 2 seconds, and the finish arrives at 3 seconds. stop() ends
 * the count early in the same way, so onFinished fires in both cases.
 */
package com.valdavex.lib.util;

import android.os.Handler;
import android.os.Message;

import java.util.Timer;

/**
 * 倒计时定时器，每秒通知一次剩余时间，结束时通知完成
 */
public class CountdownTimer extends Handler {
    boolean running = false; // 是否正在运行定时任务
    int remaining = 60; // 剩余时间（默认1分钟）
    int duration = 60; // 全部时间（默认1分钟）

    /**
     * CountdownTask sends the literal values 1 and 2, so these two constants must stay in step
     * with it.
     */
    private final int MSG_FINISHED = 1;
    private final int MSG_TICK = 2;

    Timer timer = new Timer();

    private CountdownCallback callback;

    public CountdownTimer(int duration, CountdownCallback callback) {
        this.callback = callback;
        this.duration = duration;
        this.remaining = duration;
    }

    public void stop() {
        if (running && timer != null) {
            remaining = duration;
            running = false;
            sendEmptyMessage(MSG_FINISHED);
            timer.cancel();
        }
    }

    public void start() {
        if (!running) {
            running = true;
            // A cancelled Timer cannot schedule again, so each start creates a new one.
            timer = new Timer();
            timer.schedule(new CountdownTask(this), 0L, 1000L);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_FINISHED:
                if (callback != null) {
                    callback.onFinished();
                }
                break;
            case MSG_TICK:
                if (callback != null) {
                    callback.onTick(msg.arg1);
                }
                break;
            default:
                break;
        }
    }

    public interface CountdownCallback {
        public void onFinished();

        public void onTick(long millis);
    }
}
