/*
 * Binding property for the treatment time: reads and writes pass through the typed accessors to
 * the inner viewModel of BespeakDocViewModel$$PM, with nothing cached here.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DocTreatmentTimeProperty extends AbstractGetSet {
	
	final BespeakDocViewModel$$PM viewModel;
	
	DocTreatmentTimeProperty(BespeakDocViewModel$$PM viewModel, PropertyDescriptor propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getTreatmentTime() {
		return viewModel.viewModel.getTreatmentTime();
	}
	
	/**
	 * A non-String value makes the cast throw ClassCastException; null is forwarded unchanged.
	 */
	@Override
	public void setValue(Object value) {
		setTreatmentTime((String)value);
	}
	
	
	
	public void setTreatmentTime(String value) {
		viewModel.viewModel.setTreatmentTime(value);
	}

	

	@Override
	public Object getValue() {
		return getTreatmentTime();
	}

	
	
}
