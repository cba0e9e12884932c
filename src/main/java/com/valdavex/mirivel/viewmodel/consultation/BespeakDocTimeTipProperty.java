/*
 * Binding property for the tip text: every read and write is delegated to the inner viewModel held
 * by BespeakDocTimeHosViewModel$$PM, so no state lives here.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BespeakDocTimeTipProperty extends AbstractGetSet {
	
	final BespeakDocTimeHosViewModel$$PM viewModel;
	
	BespeakDocTimeTipProperty(BespeakDocTimeHosViewModel$$PM viewModel, PropertyDescriptor propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getTip() {
		return viewModel.viewModel.getTip();
	}
	
	/**
	 * A non-String value throws ClassCastException at the cast; null goes through.
	 */
	@Override
	public void setValue(Object value) {
		setTip((String)value);
	}
	
	
	
	public void setTip(String value) {
		viewModel.viewModel.setTip(value);
	}

	

	@Override
	public Object getValue() {
		return getTip();
	}

	
	
}
