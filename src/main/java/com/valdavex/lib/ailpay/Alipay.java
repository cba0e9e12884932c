/*
 * Starts a payment through the Alipay SDK on a new background thread and reports the outcome to a
 * listener on the thread that created this object. pay() hands the order string to a PayRunnable,
 * which calls the blocking PayTask.pay and posts the raw result string to the shared handler as
 * message 1. PayResultHandler parses that string with PayResult and maps its status to exactly one
 * of the three listener callbacks. Because the listener is read only when the result is handled,
 * setListener can be called after pay() as long as the result has not yet arrived.
 */
package com.valdavex.lib.ailpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.valdavex.lib.pay.PayResult;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * 支付宝支付
 */
public class Alipay {
    /**
     * Read on the handler's thread when a result arrives; if it is still null, the result is
     * dropped without any callback.
     */
    OnAliPayListener listener;

    /***
     * 调用支付
     *
     * @param info 支付信息
     */
    public void pay(final Activity activity, final String info) {
        // The runnable keeps this Alipay so that it can reach the handler field once the SDK
        // returns.
        Runnable payRunnable = new PayRunnable(this, activity, info);
        // 启动支付线程
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 设置支付监听
     *
     * @param l 支付监听
     */
    public void setListener(OnAliPayListener l) {
        this.listener = l;
    }

    /**
     * The no-argument Handler constructor binds to the Looper of the constructing thread, so an
     * Alipay must be created on a thread that has one, and callbacks run on that thread.
     */
    Handler handler = new PayResultHandler(this);

    /***
     * 支付宝支付监听接口
     */
    public static interface OnAliPayListener {
        public void onPaySuccess();

        public void onPayFailure();

        public void onPayCancel();
    }

    static class PayResultHandler extends Handler {
        final Alipay alipay;

        PayResultHandler(Alipay alipay) {
            super();
            this.alipay = alipay;
        }

        public void handleMessage(Message msg) {
            switch(msg.what) {
                case 1: {
                    // msg.obj is the string returned by PayTask.pay in PayRunnable.
                    PayResult payResult = new PayResult(((String)msg.obj));
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Status "9000" goes to onPaySuccess, "8000" goes to onPayCancel, and any
                    // other value, including null, goes to onPayFailure.
                    if(TextUtils.equals(resultStatus, "9000")) {
                        if(alipay.listener != null) {
                            alipay.listener.onPaySuccess();
                            return;
                        }

                        return;
                    }

                    if(TextUtils.equals(resultStatus, "8000")) {
                        if(alipay.listener != null) {
                            alipay.listener.onPayCancel();
                            break;
                        }

                        break;
                    }

                    if(alipay.listener != null) {
                        alipay.listener.onPayFailure();
                        return;
                    }

                    return;
                }
                case 2: {
                    // Shows a toast with whatever object the message carries.
                    ToastUtil.showToast("检查结果为：" + msg.obj);
                    break;
                }
            }
        }
    }

    static class PayRunnable implements Runnable {
        final Alipay alipay;
        final Activity activity;
        final String payInfo;

        PayRunnable(Alipay alipay, Activity activity, String payInfo) {
            this.alipay = alipay;
            this.activity = activity;
            this.payInfo = payInfo;
        }

        public void run() {
            PayTask payTask = new PayTask(activity);
            // PayTask.pay blocks until the payment flow ends, which is why it runs on this thread
            // rather than the caller's.
            String result = payTask.pay(payInfo, true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            alipay.handler.sendMessage(msg);
        }
    }
}
