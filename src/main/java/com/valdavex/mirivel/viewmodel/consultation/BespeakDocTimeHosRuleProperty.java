/*
 * Binding property for the hospital rule text: both getValue and setValue delegate to the inner
 * viewModel held by BespeakDocTimeHosViewModel$$PM, so this class keeps no value of its own.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BespeakDocTimeHosRuleProperty extends AbstractGetSet {
	
	final BespeakDocTimeHosViewModel$$PM viewModel;
	
	BespeakDocTimeHosRuleProperty(BespeakDocTimeHosViewModel$$PM viewModel, PropertyDescriptor propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getHosRule() {
		return viewModel.viewModel.getHosRule();
	}
	
	/**
	 * A non-String value fails the cast with ClassCastException; null is passed on unchanged.
	 */
	@Override
	public void setValue(Object value) {
		setHosRule((String)value);
	}
	
	
	
	public void setHosRule(String value) {
		viewModel.viewModel.setHosRule(value);
	}

	

	@Override
	public Object getValue() {
		return getHosRule();
	}

	
	
}
