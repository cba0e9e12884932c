/*
 * Starts a payment on a new thread and forwards its outcome to a registered PayListener through
 * PayHandler.
 */
package com.valdavex.lib.pay;

import android.app.Activity;
import android.os.Handler;

public class PayManager {
	/**
	 * Built together with the manager, so the PayManager must be constructed on a thread with a
	 * Looper; the callbacks later run on that thread.
	 */
	Handler handler = new PayHandler(this);
	PayListener listener;

	public interface PayListener {
		void onSuccess();
		void onFailure();
		void onPending();
	}

	/**
	 * Each call starts its own thread. The listener should be set beforehand, since the result can
	 * arrive at any time after this returns.
	 */
	public void startPay(Activity activity, String order) {
		Runnable payRunnable = new PayRunnable(this, activity, order);
		Thread payThread = new Thread(payRunnable);
		payThread.start();
	}

	public void setPayListener(PayListener listener) {
		this.listener = listener;
	}
}
