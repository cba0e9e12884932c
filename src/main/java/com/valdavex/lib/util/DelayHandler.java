/*
 * Runs the owning timer's stored callback on this handler's thread whenever a message with what 1
 * or 2 arrives.
 */
package com.valdavex.lib.util;

import android.os.Handler;
import android.os.Message;

class DelayHandler extends Handler {
    final DelayTimer owner;

    DelayHandler(DelayTimer delayTimer) {
        // The no-argument constructor binds to the Looper of the thread that creates the handler.
        super();
        owner = delayTimer;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                if (owner.callback != null) {
                    owner.callback.onDelay();
                }
                break;
            case 2:
                if (owner.callback != null) {
                    owner.callback.onDelay();
                }
                break;
        }
    }
}
