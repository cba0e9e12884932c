/*
 * Binding property for the doctor's department: getter and setter pass through to the inner
 * viewModel of BespeakDocViewModel$$PM, with nothing cached here.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DocDepartProperty extends AbstractGetSet {
	
	final BespeakDocViewModel$$PM viewModel;
	
	DocDepartProperty(BespeakDocViewModel$$PM viewModel, PropertyDescriptor propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getDocDepart() {
		return viewModel.viewModel.getDocDepart();
	}
	
	/**
	 * Non-String values fail the cast with ClassCastException; null is passed on.
	 */
	@Override
	public void setValue(Object value) {
		setDocDepart((String)value);
	}
	
	
	
	public void setDocDepart(String value) {
		viewModel.viewModel.setDocDepart(value);
	}

	

	@Override
	public Object getValue() {
		return getDocDepart();
	}

	
	
}
