/*
 * Handles the reply to the default share-record request: an error's message is shown as a toast,
 * and success does nothing.
 */
package com.valdavex.lib.social;

import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class ShareRecordCallback implements ResultCallback {
	final ShareResultHandler handler;

	ShareRecordCallback(ShareResultHandler handler) {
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
