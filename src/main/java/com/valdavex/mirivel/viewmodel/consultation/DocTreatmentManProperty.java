/*
 * Binding property for the patient being treated: both accessors delegate to the inner viewModel
 * of BespeakDocViewModel$$PM, so the value is held only there.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DocTreatmentManProperty extends AbstractGetSet {
	
	final BespeakDocViewModel$$PM viewModel;
	
	DocTreatmentManProperty(BespeakDocViewModel$$PM viewModel, PropertyDescriptor propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getTreatmentMan() {
		return viewModel.viewModel.getTreatmentMan();
	}
	
	/**
	 * The String cast throws ClassCastException for other types; null passes through unchanged.
	 */
	@Override
	public void setValue(Object value) {
		setTreatmentMan((String)value);
	}
	
	
	
	public void setTreatmentMan(String value) {
		viewModel.viewModel.setTreatmentMan(value);
	}

	

	@Override
	public Object getValue() {
		return getTreatmentMan();
	}

	
	
}
