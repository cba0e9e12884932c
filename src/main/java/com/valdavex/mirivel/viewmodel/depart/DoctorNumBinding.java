/*
 * Adapts the view model's doctor-count text to the binding framework's untyped get/set contract:
 * getValue and setValue convert between Object and String, and the typed helpers read and write
 * through the presentation model's viewModel field, so this class holds no value of its own.
 */
package com.valdavex.mirivel.viewmodel.depart;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DoctorNumBinding extends AbstractGetSet {

	final DepartDetailTabViewModel$$PM presentationModel;

	DoctorNumBinding(DepartDetailTabViewModel$$PM presentationModel, PropertyDescriptor accessor) {
		super(accessor);
		this.presentationModel = presentationModel;
	}

	@Override
	public void setValue(Object newValue) {
		String viewModelValue;
		// A value that is not a String throws ClassCastException here; null passes through
		// unchanged.
		viewModelValue = (String)newValue;
		setDoctorNum(viewModelValue);
	}

	@Override
	public Object getValue() {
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
