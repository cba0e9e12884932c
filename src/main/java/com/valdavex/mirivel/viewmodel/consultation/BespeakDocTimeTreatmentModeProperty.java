package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Exposes the treatment mode text of the wrapped view model; reads and writes go straight to it
 * with no caching.
 */
class BespeakDocTimeTreatmentModeProperty extends b_2 {
	
	final BespeakDocTimeHosViewModel$$PM viewModel;
	
	BespeakDocTimeTreatmentModeProperty(BespeakDocTimeHosViewModel$$PM viewModel, x propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getTreatmentMode() {
		return viewModel.viewModel.getTreatmentMode();
	}
	
	/**
	 * Casts to String, so any other type throws ClassCastException; null passes through unchanged.
	 */
	@Override
	public void a(Object value) {
		setTreatmentMode((String)value);
	}
	
	
	
	public void setTreatmentMode(String value) {
		viewModel.viewModel.setTreatmentMode(value);
	}

	

	@Override
	public Object b() {
		return getTreatmentMode();
	}

	
	
}
