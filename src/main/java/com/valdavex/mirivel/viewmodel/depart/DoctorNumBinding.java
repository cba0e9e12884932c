package com.valdavex.mirivel.viewmodel.depart;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Adapts doctorNum between the binding framework and the view model through the presentation
 * model's reference.
 */
class DoctorNumBinding extends b_2 {

	final DepartDetailTabViewModel$$PM presentationModel;

	DoctorNumBinding(DepartDetailTabViewModel$$PM presentationModel, x accessor) {
		super(accessor);
		this.presentationModel = presentationModel;
	}

	@Override
	public void a(Object newValue) {
		String viewModelValue;
		// Cast fails if the framework passes a non-String value.
		viewModelValue = (String)newValue;
		setDoctorNum(viewModelValue);
	}

	@Override
	public Object b() {
		String viewModelValue = getDoctorNum();
		Object result = viewModelValue;
		return result;
	}

	public void setDoctorNum(String viewModelValue) {
		presentationModel.viewModel.setDoctorNum(viewModelValue);
	}

	public String getDoctorNum() {
		String viewModelValue;
		viewModelValue = presentationModel.viewModel.getDoctorNum();
		return viewModelValue;
	}

}
