/*
 * Binding property for the depart value: reads and writes go straight through to the inner
 * viewModel of BespeakDocTimeHosViewModel$$PM, and nothing is cached here.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BespeakDocTimeDepartProperty extends AbstractGetSet {
	
	final BespeakDocTimeHosViewModel$$PM viewModel;
	
	BespeakDocTimeDepartProperty(BespeakDocTimeHosViewModel$$PM viewModel, PropertyDescriptor propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getDepart() {
		return viewModel.viewModel.getDepart();
	}
	
	/**
	 * The cast to String makes a non-String value throw ClassCastException; null passes through.
	 */
	@Override
	public void setValue(Object value) {
		setDepart((String)value);
	}
	
	
	
	public void setDepart(String value) {
		viewModel.viewModel.setDepart(value);
	}

	

	@Override
	public Object getValue() {
		return getDepart();
	}

	
	
}
