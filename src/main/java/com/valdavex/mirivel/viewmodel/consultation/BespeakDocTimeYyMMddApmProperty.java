/*
 * Binding property for the YyMMddApm string: reads and writes are delegated through the typed
 * accessors to the inner viewModel of BespeakDocTimeHosViewModel$$PM, keeping no copy.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BespeakDocTimeYyMMddApmProperty extends AbstractGetSet {
	
	final BespeakDocTimeHosViewModel$$PM viewModel;
	
	BespeakDocTimeYyMMddApmProperty(BespeakDocTimeHosViewModel$$PM viewModel, PropertyDescriptor propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getYyMMddApm() {
		return viewModel.viewModel.getYyMMddApm();
	}
	
	/**
	 * The cast rejects non-String values with ClassCastException; null is forwarded unchanged.
	 */
	@Override
	public void setValue(Object value) {
		setYyMMddApm((String)value);
	}
	
	
	
	public void setYyMMddApm(String value) {
		viewModel.viewModel.setYyMMddApm(value);
	}

	

	@Override
	public Object getValue() {
		return getYyMMddApm();
	}

	
	
}
