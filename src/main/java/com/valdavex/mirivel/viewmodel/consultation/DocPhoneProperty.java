/*
 * Binding property for the phone number: getter and setter pass straight to the inner viewModel of
 * BespeakDocViewModel$$PM.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DocPhoneProperty extends AbstractGetSet {
	
	final BespeakDocViewModel$$PM viewModel;
	
	DocPhoneProperty(BespeakDocViewModel$$PM viewModel, PropertyDescriptor propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getPhone() {
		return viewModel.viewModel.getPhone();
	}
	
	/**
	 * The cast throws ClassCastException for non-String values; null is passed along.
	 */
	@Override
	public void setValue(Object value) {
		setPhone((String)value);
	}
	
	
	
	public void setPhone(String value) {
		viewModel.viewModel.setPhone(value);
	}

	

	@Override
	public Object getValue() {
		return getPhone();
	}

	
	
}
