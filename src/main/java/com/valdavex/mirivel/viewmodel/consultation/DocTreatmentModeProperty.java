/*
 * Binding property for the treatment mode: every read and write is routed to the inner viewModel
 * of BespeakDocViewModel$$PM, so no value is stored here.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DocTreatmentModeProperty extends AbstractGetSet {
	
	final BespeakDocViewModel$$PM viewModel;
	
	DocTreatmentModeProperty(BespeakDocViewModel$$PM viewModel, PropertyDescriptor propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getTreatmentMode() {
		return viewModel.viewModel.getTreatmentMode();
	}
	
	/**
	 * Non-String values fail the cast with ClassCastException; null is passed on unchanged.
	 */
	@Override
	public void setValue(Object value) {
		setTreatmentMode((String)value);
	}
	
	
	
	public void setTreatmentMode(String value) {
		viewModel.viewModel.setTreatmentMode(value);
	}

	

	@Override
	public Object getValue() {
		return getTreatmentMode();
	}

	
	
}
