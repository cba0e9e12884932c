/*
 * Binding property for the price description: both accessors delegate to the inner viewModel of
 * BespeakDocViewModel$$PM, so the text is stored only there.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DocPriceDescProperty extends AbstractGetSet {
	
	final BespeakDocViewModel$$PM viewModel;
	
	DocPriceDescProperty(BespeakDocViewModel$$PM viewModel, PropertyDescriptor propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getPrice_desc() {
		return viewModel.viewModel.getPrice_desc();
	}
	
	/**
	 * A non-String value throws ClassCastException at the cast; null passes through.
	 */
	@Override
	public void setValue(Object value) {
		setPrice_desc((String)value);
	}
	
	
	
	public void setPrice_desc(String value) {
		viewModel.viewModel.setPrice_desc(value);
	}

	

	@Override
	public Object getValue() {
		return getPrice_desc();
	}

	
	
}
