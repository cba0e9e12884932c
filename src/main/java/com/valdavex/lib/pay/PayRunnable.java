/*
 * Runs the blocking payment call off the calling thread and posts the raw result string to the
 * manager's handler as message 1. PayHandler then turns that string into listener calls.
 */
package com.valdavex.lib.pay;

import android.app.Activity;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

class PayRunnable implements Runnable {
    final Activity activity;
    final String payInfo;
    final PayManager manager;

    PayRunnable(PayManager manager, Activity activity, String payInfo) {
        this.manager = manager;
        this.activity = activity;
        this.payInfo = payInfo;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(activity);
        // pay returns only when the payment flow ends, which is why this runs on its own thread.
        String result = alipay.pay(payInfo, true);

        Message msg = new Message();
        // 1 is the what value that PayHandler treats as a payment result.
        msg.what = 1;
        msg.obj = result;
        manager.handler.sendMessage(msg);
    }
}
