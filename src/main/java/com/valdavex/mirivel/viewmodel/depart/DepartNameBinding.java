package com.valdavex.mirivel.viewmodel.depart;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Adapts departName between the binding framework and the view model through the presentation
 * model's reference.
 */
class DepartNameBinding extends b_2 {

	final DepartDetailTabViewModel$$PM presentationModel;

	DepartNameBinding(DepartDetailTabViewModel$$PM presentationModel, x accessor) {
		super(accessor);
		this.presentationModel = presentationModel;
	}

	@Override
	public void a(Object newValue) {
		String viewModelValue;
		// Cast fails if the framework passes a non-String value.
		viewModelValue = (String)newValue;
		setDepartName(viewModelValue);
	}

	@Override
	public Object b() {
		String viewModelValue = getDepartName();
		Object result = viewModelValue;
		return result;
	}

	public void setDepartName(String viewModelValue) {
		presentationModel.viewModel.setDepartName(viewModelValue);
	}

	public String getDepartName() {
		String viewModelValue;
		viewModelValue = presentationModel.viewModel.getDepartName();
		return viewModelValue;
	}

}
