package com.valdavex.lib.ailpay;

import android.app.Activity;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

class Alipay$2 implements Runnable {
    final Alipay alipay;
    final Activity activity;
    final String payInfo;

    Alipay$2(Alipay alipay, Activity activity, String payInfo) {
        this.alipay = alipay;
        this.activity = activity;
        this.payInfo = payInfo;
    }

    public void run() {
        // Runs on a worker thread from Alipay.pay; the activity is handed to PayTask.
        PayTask payTask = new PayTask(activity);
        // Blocks until the payment flow returns a result string.
        String result = payTask.pay(payInfo, true);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        // Sent as what 1, the case the handler parses as a pay result.
        alipay.handler.sendMessage(msg);
    }
}
