/*
 * Binding property for the treatment hospital: getValue and setValue go through the typed
 * accessors to the inner viewModel of BespeakDocViewModel$$PM, which holds the value.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DocTreatmentHosProperty extends AbstractGetSet {
	
	final BespeakDocViewModel$$PM viewModel;
	
	DocTreatmentHosProperty(BespeakDocViewModel$$PM viewModel, PropertyDescriptor propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getTreatmentHos() {
		return viewModel.viewModel.getTreatmentHos();
	}
	
	/**
	 * Any non-String value makes the cast throw ClassCastException; null is forwarded unchanged.
	 */
	@Override
	public void setValue(Object value) {
		setTreatmentHos((String)value);
	}
	
	
	
	public void setTreatmentHos(String value) {
		viewModel.viewModel.setTreatmentHos(value);
	}

	

	@Override
	public Object getValue() {
		return getTreatmentHos();
	}

	
	
}
