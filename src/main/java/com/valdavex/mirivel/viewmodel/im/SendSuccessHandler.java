/*
 * Android Handler bound to the Looper of the thread that creates it. Any message, whatever its
 * what value, dismisses the progress dialog, finishes the view model's activity and shows the
 * send-success toast.
 */
package com.valdavex.mirivel.viewmodel.im;

import android.os.Handler;
import android.os.Message;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.ToastUtil;

class SendSuccessHandler extends Handler{

	final ContactAddVerifyViewModel viewModel;

	SendSuccessHandler(ContactAddVerifyViewModel viewModel){
		this.viewModel = viewModel;
	}

	@Override
	public void handleMessage(Message msg) {
		viewModel.activity.dismissProgressDialog();
		viewModel.activity.finish();
		ToastUtil.showToast(viewModel.activity.getString(R.string.com_send_success));
	}
	
}
