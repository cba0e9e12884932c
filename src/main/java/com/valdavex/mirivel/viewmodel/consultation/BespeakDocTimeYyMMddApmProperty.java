package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Exposes the YyMMddApm text of the wrapped view model; reads and writes go straight to it with no
 * caching.
 */
class BespeakDocTimeYyMMddApmProperty extends b_2 {
	
	final BespeakDocTimeHosViewModel$$PM viewModel;
	
	BespeakDocTimeYyMMddApmProperty(BespeakDocTimeHosViewModel$$PM viewModel, x propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getYyMMddApm() {
		return viewModel.viewModel.getYyMMddApm();
	}
	
	/**
	 * Casts to String, so any other type throws ClassCastException; null passes through unchanged.
	 */
	@Override
	public void a(Object value) {
		setYyMMddApm((String)value);
	}
	
	
	
	public void setYyMMddApm(String value) {
		viewModel.viewModel.setYyMMddApm(value);
	}

	

	@Override
	public Object b() {
		return getYyMMddApm();
	}

	
	
}
