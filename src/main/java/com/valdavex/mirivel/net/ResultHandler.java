/*
 * Delivers ApiClient's messages to a ResultCallback on the Looper of the thread that created it:
 * what -1 becomes onError with arg1 and obj, and what 1 becomes onSuccess. Other codes, and any
 * message when the listener is null, are ignored.
 */
package com.valdavex.mirivel.net;

import android.os.Handler;
import android.os.Message;

public class ResultHandler extends Handler {
    private ResultCallback listener;

    public ResultHandler(ResultCallback listener) {
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case -1:
                if (listener != null) {
                    listener.onError(msg.arg1, (String) msg.obj);
                }
                break;
            case 1:
                if (listener != null) {
                    listener.onSuccess(msg.obj);
                }
                break;
        }
    }
}
