/*
 * Binding property for the price string: the getter and setter both forward to the inner viewModel
 * of BespeakDocTimeHosViewModel$$PM, with no copy kept in this class.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BespeakDocTimePriceProperty extends AbstractGetSet {
	
	final BespeakDocTimeHosViewModel$$PM viewModel;
	
	BespeakDocTimePriceProperty(BespeakDocTimeHosViewModel$$PM viewModel, PropertyDescriptor propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getPrice() {
		return viewModel.viewModel.getPrice();
	}
	
	/**
	 * Casting to String means any non-String value throws ClassCastException; null is forwarded.
	 */
	@Override
	public void setValue(Object value) {
		setPrice((String)value);
	}
	
	
	
	public void setPrice(String value) {
		viewModel.viewModel.setPrice(value);
	}

	

	@Override
	public Object getValue() {
		return getPrice();
	}

	
	
}
