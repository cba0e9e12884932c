/*
 * Receives the results of a payment run on a background thread and turns them into PayListener
 * callbacks on the handler's thread. PayRunnable sends message 1 with the raw result string. The
 * handler wraps it in PayResult, reads its status, and calls onSuccess, onPending or onFailure on
 * whatever listener the PayManager holds at that moment. Message 2 shows a toast with the
 * check-result text followed by msg.obj.
 */
package com.valdavex.lib.pay;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.ToastUtil;

class PayHandler extends Handler {
	final PayManager payManager;

	/**
	 * The implicit no-argument Handler constructor binds this handler to the looper of the thread
	 * that creates PayManager.
	 */
	PayHandler(PayManager payManager) {
		this.payManager = payManager;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case 1: {
				PayResult payResult = new PayResult((String) msg.obj);

				payResult.getResult();

				String resultStatus = payResult.getResultStatus();

				// "9000" leads to onSuccess and "8000" to onPending. Any other status, including
				// null, which TextUtils.equals accepts, leads to onFailure.
				if (TextUtils.equals(resultStatus, "9000")) {
					// 支付成功
					if (payManager.listener != null) {
						payManager.listener.onSuccess();
					}
				} else if (TextUtils.equals(resultStatus, "8000")) {
					// 待定
					if (payManager.listener != null) {
						payManager.listener.onPending();
					}
				} else {
					// 失败
					if (payManager.listener != null) {
						payManager.listener.onFailure();
					}
				}
				break;
			}
			case 2: {
				ToastUtil.showToast(MyApplication.getInstance().getString(R.string.com_check_result) + msg.obj);
				break;
			}
			default:
				break;
		}
	}
}
