/*
 * Delivers a city-list response to the activity of ConsultationSelectCityViewModel: an error hides
 * the loading indicator and toasts the message, while a success shows the cities and refreshes the
 * bindings.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class SelectCityCallback implements ResultCallback {

	final ConsultationSelectCityViewModel viewModel;
	
	SelectCityCallback(ConsultationSelectCityViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void onError(int errorCode, String message) {
		
		viewModel.activity.hideLoading();
		ToastUtil.showToast(message);
	}

	@Override
	public void onSuccess(Object result) {
		// A null result leaves the view untouched.
		if(result != null)
		{
			viewModel.activity.showCities(result);
			viewModel.changeSupport.refreshPresentationModel();
		}
	}
	
}
