/*
 * Binding property for the disease text: every read and write goes to the inner viewModel of
 * BespeakDocViewModel$$PM, so no state is kept here.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DocDiseaseProperty extends AbstractGetSet {
	
	final BespeakDocViewModel$$PM viewModel;
	
	DocDiseaseProperty(BespeakDocViewModel$$PM viewModel, PropertyDescriptor propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getDisease() {
		return viewModel.viewModel.getDisease();
	}
	
	/**
	 * The cast throws ClassCastException for non-String values; null goes through.
	 */
	@Override
	public void setValue(Object value) {
		setDisease((String)value);
	}
	
	
	
	public void setDisease(String value) {
		viewModel.viewModel.setDisease(value);
	}

	

	@Override
	public Object getValue() {
		return getDisease();
	}

	
	
}
