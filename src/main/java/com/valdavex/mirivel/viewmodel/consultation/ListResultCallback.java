package com.valdavex.mirivel.viewmodel.consultation;

import com.valdavex.mirivel.net.ResultCallback;
import java.util.List;

class ListResultCallback implements ResultCallback {
	final BespeakDocViewModel viewModel;

	ListResultCallback(BespeakDocViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void onError(int errorCode, String message) {
		// failure
		viewModel.activity.dismissProgressDialog();
		// On failure the adapter is cleared but refresh is not called.
		viewModel.activity.adapter.setData((List) null); // no data on failure

	}

	@Override
	public void onSuccess(Object result) {
		// success
		viewModel.activity.dismissProgressDialog();
		// Result must be a List; any other type throws ClassCastException after loading has
		// already stopped.
		List lstContainerOrder = (List) result;
		// and then notify the UI part to refresh the list with this data set
		viewModel.activity.adapter.setData(lstContainerOrder);
		viewModel.activity.adapter.refresh();
	}
};
