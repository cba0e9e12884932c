/*
 * Splash handler callback. On any message it cancels the splash timer and moves on to the next
 * screen.
 */
package com.valdavex.mirivel.view;

import android.os.Handler;
import android.os.Message;

class SplashHandlerCallback implements Handler.Callback {
    final SplashActivity activity;

    SplashHandlerCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Canceling stops further timer ticks from posting more messages.
        activity.timer.cancel();
        activity.jumpToNext();
        // Returning false leaves the message unconsumed, so the Handler's own handleMessage is
        // also called.
        return false;
    }
}
