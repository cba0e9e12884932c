/*
 * Binding property for the doctor's name: reads and writes are forwarded to the inner viewModel of
 * BespeakDocViewModel$$PM, with no copy kept.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DocNameProperty extends AbstractGetSet {
	
	final BespeakDocViewModel$$PM viewModel;
	
	DocNameProperty(BespeakDocViewModel$$PM viewModel, PropertyDescriptor propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getDocName() {
		return viewModel.viewModel.getDocName();
	}
	
	/**
	 * Non-String values fail the cast with ClassCastException; null is forwarded.
	 */
	@Override
	public void setValue(Object value) {
		setDocName((String)value);
	}
	
	
	
	public void setDocName(String value) {
		viewModel.viewModel.setDocName(value);
	}

	

	@Override
	public Object getValue() {
		return getDocName();
	}

	
	
}
