/*
 * Passes the nearby-hospital request outcome straight to the list fragment: errors with their code
 * and message go to onLoadFailed, and success results go unconverted to onDataLoaded.
 */
package com.valdavex.mirivel.viewmodel.hospital;

import com.valdavex.mirivel.net.ResultCallback;

class HospitalNearbyCallback implements ResultCallback {

	final HospitalListFrgViewModel viewModel;

	HospitalNearbyCallback(HospitalListFrgViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void onError(int code, String message) {
		viewModel.fragment.onLoadFailed(code, message);
	}

	@Override
	public void onSuccess(Object result) {
		viewModel.fragment.onDataLoaded(result);
	}

}
