package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Exposes the treatment time text of the wrapped view model; reads and writes go straight to it
 * with no caching.
 */
class DocTreatmentTimeProperty extends b_2 {
	
	final BespeakDocViewModel$$PM viewModel;
	
	DocTreatmentTimeProperty(BespeakDocViewModel$$PM viewModel, x propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getTreatmentTime() {
		return viewModel.viewModel.getTreatmentTime();
	}
	
	/**
	 * Casts to String, so any other type throws ClassCastException; null passes through unchanged.
	 */
	@Override
	public void a(Object value) {
		setTreatmentTime((String)value);
	}
	
	
	
	public void setTreatmentTime(String value) {
		viewModel.viewModel.setTreatmentTime(value);
	}

	

	@Override
	public Object b() {
		return getTreatmentTime();
	}

	
	
}
