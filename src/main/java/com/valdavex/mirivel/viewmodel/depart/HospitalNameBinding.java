package com.valdavex.mirivel.viewmodel.depart;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Adapts hospitalName between the binding framework and the view model through the presentation
 * model's reference.
 */
class HospitalNameBinding extends b_2 {

	final DepartDetailTabViewModel$$PM presentationModel;

	HospitalNameBinding(DepartDetailTabViewModel$$PM presentationModel, x accessor) {
		super(accessor);
		this.presentationModel = presentationModel;
	}

	@Override
	public void a(Object newValue) {
		String viewModelValue;
		// Cast fails if the framework passes a non-String value.
		viewModelValue = (String)newValue;
		setHospitalName(viewModelValue);
	}

	@Override
	public Object b() {
		String viewModelValue = getHospitalName();
		Object result = viewModelValue;
		return result;
	}

	public void setHospitalName(String viewModelValue) {
		presentationModel.viewModel.setHospitalName(viewModelValue);
	}

	public String getHospitalName() {
		String viewModelValue;
		viewModelValue = presentationModel.viewModel.getHospitalName();
		return viewModelValue;
	}

}
