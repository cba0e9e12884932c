/*
 * Binding property for the doctor's hospital: getValue and setValue forward through the typed
 * accessors to the inner viewModel of BespeakDocViewModel$$PM.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DocHospitalProperty extends AbstractGetSet {
	
	final BespeakDocViewModel$$PM viewModel;
	
	DocHospitalProperty(BespeakDocViewModel$$PM viewModel, PropertyDescriptor propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getDocHospital() {
		return viewModel.viewModel.getDocHospital();
	}
	
	/**
	 * Any non-String value makes the cast throw ClassCastException; null is forwarded unchanged.
	 */
	@Override
	public void setValue(Object value) {
		setDocHospital((String)value);
	}
	
	
	
	public void setDocHospital(String value) {
		viewModel.viewModel.setDocHospital(value);
	}

	

	@Override
	public Object getValue() {
		return getDocHospital();
	}

	
	
}
