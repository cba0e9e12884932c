/*
 * Forwards the department-detail request's outcome to the view model's activity: an error passes
 * on its code and message, and a success passes the result object through unconverted.
 */
package com.valdavex.mirivel.viewmodel.depart;

import com.valdavex.mirivel.net.ResultCallback;

class DepartDetailCallback implements ResultCallback {

	final DepartDetailTabViewModel viewModel;

	DepartDetailCallback(DepartDetailTabViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void onError(int code, String message) {
		viewModel.activity.onDepartLoadFailed(code, message);
	}

	@Override
	public void onSuccess(Object obj) {
		viewModel.activity.onDepartLoaded(obj);
	}
}
