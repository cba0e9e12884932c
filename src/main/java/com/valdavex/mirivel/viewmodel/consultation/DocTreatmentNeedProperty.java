/*
 * Binding property for the treatment need: getter and setter forward to the inner viewModel of
 * BespeakDocViewModel$$PM, keeping no copy of the value in this class.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DocTreatmentNeedProperty extends AbstractGetSet {
	
	final BespeakDocViewModel$$PM viewModel;
	
	DocTreatmentNeedProperty(BespeakDocViewModel$$PM viewModel, PropertyDescriptor propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getTreatmentNeed() {
		return viewModel.viewModel.getTreatmentNeed();
	}
	
	/**
	 * The cast throws ClassCastException for any non-String value; null goes through unchanged.
	 */
	@Override
	public void setValue(Object value) {
		setTreatmentNeed((String)value);
	}
	
	
	
	public void setTreatmentNeed(String value) {
		viewModel.viewModel.setTreatmentNeed(value);
	}

	

	@Override
	public Object getValue() {
		return getTreatmentNeed();
	}

	
	
}
