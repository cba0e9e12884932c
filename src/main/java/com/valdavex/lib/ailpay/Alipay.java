package com.valdavex.lib.ailpay;

import android.app.Activity;
import android.os.Handler;

/**
 * 支付宝支付
 */
public class Alipay {
    /**
     * May be null; the handler checks before each callback.
     */
    OnAliPayListener listener;

    /***
     * 调用支付
     *
     * @param info 支付信息
     */
    public void pay(final Activity activity, final String info) {
        // PayTask blocks, so it runs on its own thread and the result comes back through handler.
        Runnable payRunnable = new Alipay$2(this, activity, info);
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
     * Created with the constructing thread's looper, so results are delivered on that thread.
     */
    Handler handler = new Alipay$1(this);

    /***
     * 支付宝支付监听接口
     */
    public static interface OnAliPayListener {
        public void onPaySuccess();

        public void onPayFailure();

        public void onPayCancel();
    }
}
