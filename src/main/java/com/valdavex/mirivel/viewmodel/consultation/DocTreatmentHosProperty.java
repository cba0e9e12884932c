package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Exposes the treatment hospital text of the wrapped view model; reads and writes go straight to
 * it with no caching.
 */
class DocTreatmentHosProperty extends b_2 {
	
	final BespeakDocViewModel$$PM viewModel;
	
	DocTreatmentHosProperty(BespeakDocViewModel$$PM viewModel, x propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getTreatmentHos() {
		return viewModel.viewModel.getTreatmentHos();
	}
	
	/**
	 * Casts to String, so any other type throws ClassCastException; null passes through unchanged.
	 */
	@Override
	public void a(Object value) {
		setTreatmentHos((String)value);
	}
	
	
	
	public void setTreatmentHos(String value) {
		viewModel.viewModel.setTreatmentHos(value);
	}

	

	@Override
	public Object b() {
		return getTreatmentHos();
	}

	
	
}
