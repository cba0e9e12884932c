/*
 * Handles the reply from a share's callback URL: an error's message is shown as a toast, and
 * success does nothing.
 */
package com.valdavex.lib.social;

import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class ShareCustomUrlCallback implements ResultCallback {
	final ShareResultHandler handler;

	ShareCustomUrlCallback(ShareResultHandler handler) {
		this.handler = handler;
	}

	@Override
	public void onError(int errorCode, String errorMessage) {
		ToastUtil.showToast(errorMessage);
	}

	@Override
	public void onSuccess(Object result) {
	}
}
