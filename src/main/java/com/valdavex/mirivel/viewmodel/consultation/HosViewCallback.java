/*
 * Routes a network result to the activity of BespeakDocTimeHosViewModel: an error passes only its
 * message to showError, leaving the code unused, and a success hands the result uncast to
 * showTimeHos.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import com.valdavex.mirivel.net.ResultCallback;

class HosViewCallback implements ResultCallback {
	
	final BespeakDocTimeHosViewModel viewModel;

	HosViewCallback(BespeakDocTimeHosViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void onError(int errorCode, String message) {
		//failure
		viewModel.activity.showError(message);
	}

	@Override
	public void onSuccess(Object result) {
		viewModel.activity.showTimeHos(result);
	}
};
