/*
 * Binding property for the doctor's level: both accessors delegate to the inner viewModel of
 * BespeakDocViewModel$$PM, so no value is held here.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DocLevelProperty extends AbstractGetSet {
	
	final BespeakDocViewModel$$PM viewModel;
	
	DocLevelProperty(BespeakDocViewModel$$PM viewModel, PropertyDescriptor propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getDocLevel() {
		return viewModel.viewModel.getDocLevel();
	}
	
	/**
	 * The String cast throws ClassCastException for other types; null passes through.
	 */
	@Override
	public void setValue(Object value) {
		setDocLevel((String)value);
	}
	
	
	
	public void setDocLevel(String value) {
		viewModel.viewModel.setDocLevel(value);
	}

	

	@Override
	public Object getValue() {
		return getDocLevel();
	}

	
	
}
