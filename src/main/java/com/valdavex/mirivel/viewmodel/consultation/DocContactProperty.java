/*
 * Binding property for the contact name: reads and writes are forwarded to the inner viewModel of
 * BespeakDocViewModel$$PM, so this class holds no value.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DocContactProperty extends AbstractGetSet {
	
	final BespeakDocViewModel$$PM viewModel;
	
	DocContactProperty(BespeakDocViewModel$$PM viewModel, PropertyDescriptor propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getContact() {
		return viewModel.viewModel.getContact();
	}
	
	/**
	 * The String cast throws ClassCastException for any other type; null passes through.
	 */
	@Override
	public void setValue(Object value) {
		setContact((String)value);
	}
	
	
	
	public void setContact(String value) {
		viewModel.viewModel.setContact(value);
	}

	

	@Override
	public Object getValue() {
		return getContact();
	}

	
	
}
