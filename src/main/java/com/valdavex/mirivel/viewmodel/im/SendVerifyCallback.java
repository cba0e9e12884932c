/*
 * Result of sending a verify request. Success posts empty message 0 to the view model's handler
 * after 1000 ms, and an error toasts the server message and dismisses the progress dialog.
 */
package com.valdavex.mirivel.viewmodel.im;

import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class SendVerifyCallback implements ResultCallback {

	final ContactAddVerifyViewModel viewModel;

	SendVerifyCallback(ContactAddVerifyViewModel viewModel){
		this.viewModel = viewModel;
	}

	@Override
	public void onSuccess(Object object) {
		viewModel.handler.sendEmptyMessageDelayed(0, 1000);
	}

	@Override
	public void onError(int statusCode, String errorMsg) {
		ToastUtil.showToast(errorMsg);
		viewModel.activity.dismissProgressDialog();
	}
		
}
