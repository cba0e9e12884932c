package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Exposes the hospital rule text of the wrapped view model; reads and writes go straight to it.
 */
class BespeakDocTimeHosRuleProperty extends b_2 {
	
	final BespeakDocTimeHosViewModel$$PM viewModel;
	
	BespeakDocTimeHosRuleProperty(BespeakDocTimeHosViewModel$$PM viewModel, x propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getHosRule() {
		return viewModel.viewModel.getHosRule();
	}
	
	/**
	 * Casts to String, so any other type throws ClassCastException; null passes through unchanged.
	 */
	@Override
	public void a(Object value) {
		setHosRule((String)value);
	}
	
	
	
	public void setHosRule(String value) {
		viewModel.viewModel.setHosRule(value);
	}

	

	@Override
	public Object b() {
		return getHosRule();
	}

	
	
}
