/*
 * Handles the outcome of the institution detail request. On failure it shows the message as a
 * toast and puts the activity's progress layout into its error state. On success it shows content,
 * stores the model, copies its fields into the view model and refreshes every binding once.
 */
package com.valdavex.mirivel.viewmodel.hospital;

import com.valdavex.mirivel.model.HospitalDetailModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * 机构详情
 */
class HospitalDetailCallback implements ResultCallback {
	
	final HospitalDetailViewModel viewModel;

	HospitalDetailCallback(HospitalDetailViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void onError(int code, String message) {
		ToastUtil.showToast(message);
		viewModel.activity.progressLayout.showError("");
	}

	@Override
	public void onSuccess(Object result) {
		// Content is shown before the null check, so a null result still ends the loading state
		// but changes no field.
		viewModel.activity.progressLayout.showContent();
		if (result != null) {
		    
			viewModel.model = (HospitalDetailModel) result;
			if (viewModel.model != null) {
				
				viewModel.setHospTitle(viewModel.model.getTitle());
				viewModel.setHospAddr(viewModel.model.getAddress());
				if (viewModel.model.getDescribe() != null) {
					viewModel.setHospDesc(viewModel.normalizeNewlines(viewModel.model.getDescribe()));
				}
				if (viewModel.model.getContact() != null) {
					viewModel.setContact(viewModel.normalizeNewlines(viewModel.model.getContact()));
				}
				if (viewModel.model.getDetail() != null ) {
					viewModel.setHospDetail(viewModel.normalizeNewlines(viewModel.model.getDetail()));
				}
				if (viewModel.model.getRoute() != null) {
					viewModel.setPathNav(viewModel.normalizeNewlines(viewModel.model.getRoute()));
				}
				
				// The setters only assign fields and fire no change events, so this single refresh
				// is what makes the new values reach the views.
				viewModel.changeSupport.refreshPresentationModel();
			}
		}
	}

}
