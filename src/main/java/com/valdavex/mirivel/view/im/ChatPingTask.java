/*
 * Timer task that builds a numbered ping text and posts it to the chat screen's handler, which
 * sends it as a chat message. Once the activity's shared tick counter passes 10, it cancels the
 * activity's timer and marks the timer stopped.
 */
package com.valdavex.mirivel.view.im;

import android.os.Message;

import com.valdavex.lib.util.DateUtil;

import java.util.TimerTask;

/**
 * 测试用轮询任务
 */
class ChatPingTask extends TimerTask {
    final ChatTIMDetailActivity activity;

    ChatPingTask(final ChatTIMDetailActivity chatTIMDetailActivity) {
        this.activity = chatTIMDetailActivity;
    }

    @Override
    public void run() {
        // The text is the tick, a fixed marker and the current seconds, so each ping differs; tick
        // 3 gives "3__Android__" followed by the seconds.
        String ping = "" + activity.timerTick + "__Android__" + DateUtil.getCurrentSeconds();
        Message message = new Message();
        message.obj = ping;
        message.what = activity.requestCodeSend;
        // Posting through the handler moves the send off the timer thread and onto the handler's
        // thread.
        activity.handler.sendMessage(message);
        activity.timerTick++;
        if (activity.timerTick > 10) {
            activity.timer.cancel();
            activity.isTimerRunning = false;
        }
    }
}
