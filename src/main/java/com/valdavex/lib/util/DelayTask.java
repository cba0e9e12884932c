package com.valdavex.lib.util;

import android.os.Message;

import java.util.TimerTask;

class DelayTask extends TimerTask {
    final DelayTimer owner;

    DelayTask(DelayTimer delayTimer) {
        super();
        owner = delayTimer;
    }

    @Override
    public void run() {
        // what 1 is handled by DelayHandler, which runs the callback on the handler's thread.
        Message message = new Message();
        message.what = 1;
        owner.handler.sendMessage(message);
        // Cancelling after the one-shot run ends the timer's thread.
        owner.timer.cancel();
    }
}
