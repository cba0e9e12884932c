/*
 * Reports the outcome of the bind request. Both paths notify the binder's listener if one is set,
 * failures with the server's message and success with an empty string, and both paths show a
 * toast.
 */
package com.valdavex.lib.social;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class BindCallback implements ResultCallback {
	final ThirdPartyBinder owner;

	BindCallback(ThirdPartyBinder owner) {
		this.owner = owner;
	}

	@Override
	public void onError(int errorCode, String errorMessage) {
		if (owner.listener != null) {
			owner.listener.onBindFailure(errorMessage);
		}
		ToastUtil.showToast(errorMessage);
	}

	@Override
	public void onSuccess(Object responseBody) {
		if (owner.listener != null) {
			owner.listener.onBindSuccess("");
		}
		ToastUtil.showToast(owner.context
				.getString(R.string.com_bind_success));
	}
}
