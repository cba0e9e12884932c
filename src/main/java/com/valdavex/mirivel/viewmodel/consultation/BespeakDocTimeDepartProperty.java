package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Exposes the department text of the wrapped view model; reads and writes go straight to it with
 * no caching.
 */
class BespeakDocTimeDepartProperty extends b_2 {
	
	final BespeakDocTimeHosViewModel$$PM viewModel;
	
	BespeakDocTimeDepartProperty(BespeakDocTimeHosViewModel$$PM viewModel, x propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getDepart() {
		return viewModel.viewModel.getDepart();
	}
	
	/**
	 * Casts to String, so any other type throws ClassCastException; null passes through unchanged.
	 */
	@Override
	public void a(Object value) {
		setDepart((String)value);
	}
	
	
	
	public void setDepart(String value) {
		viewModel.viewModel.setDepart(value);
	}

	

	@Override
	public Object b() {
		return getDepart();
	}

	
	
}
