/*
 * A one-shot TimerTask that, when it fires, sends a message with what set to 1 to its owner's
 * handler and then cancels the owner's timer.
 */
package com.valdavex.lib.util;

import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

class DelayTask extends TimerTask {
    final DelayTimer owner;
    final Timer timer;

    DelayTask(DelayTimer delayTimer) {
        super();
        owner = delayTimer;
        timer = delayTimer.timer;
    }

    @Override
    public void run() {
        Message message = new Message();
        message.what = 1;
        owner.handler.sendMessage(message);
        timer.cancel();
    }
}
