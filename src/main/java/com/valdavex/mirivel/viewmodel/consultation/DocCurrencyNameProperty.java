/*
 * Binding property for the currency name: both accessors delegate to the inner viewModel of
 * BespeakDocViewModel$$PM, so the value is never stored in this class.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class DocCurrencyNameProperty extends AbstractGetSet {

	final BespeakDocViewModel$$PM viewModel;

	DocCurrencyNameProperty(BespeakDocViewModel$$PM viewModel,
			PropertyDescriptor propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getCurrency_name() {
		return viewModel.viewModel.getCurrency_name();
	}

	/**
	 * Casting to String makes a non-String value throw ClassCastException; null is forwarded
	 * unchanged.
	 */
	@Override
	public void setValue(Object value) {
		setCurrency_name((String) value);
	}

	public void setCurrency_name(String value) {
		viewModel.viewModel.setCurrency_name(value);
	}

	@Override
	public Object getValue() {
		return getCurrency_name();
	}

}
