/*
 * Saves the status string through saveSignStatus and calls the fragment's onSuccess only when the
 * status is "1"; errors appear as a toast.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class SignStatusCallback implements ResultCallback {
	final MineViewModel model;

	SignStatusCallback(MineViewModel model) {
		this.model = model;
	}

	@Override
	public void onError(int code, String message) {
		ToastUtil.showToast(message);
	}

	@Override
	public void onSuccess(Object result) {
		if (result != null) {
			// A non-null result that is not a String fails this cast.
			String status = (String) result;
			model.saveSignStatus(status);
			// The status is saved first, whatever its value.
			if ("1".equals(status)) {
				model.mineFragment.onSuccess();
			}

		}
	}
}
