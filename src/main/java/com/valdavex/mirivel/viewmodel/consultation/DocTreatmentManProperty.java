package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Exposes the treatment person text of the wrapped view model; reads and writes go straight to it
 * with no caching.
 */
class DocTreatmentManProperty extends b_2 {
	
	final BespeakDocViewModel$$PM viewModel;
	
	DocTreatmentManProperty(BespeakDocViewModel$$PM viewModel, x propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getTreatmentMan() {
		return viewModel.viewModel.getTreatmentMan();
	}
	
	/**
	 * Casts to String, so any other type throws ClassCastException; null passes through unchanged.
	 */
	@Override
	public void a(Object value) {
		setTreatmentMan((String)value);
	}
	
	
	
	public void setTreatmentMan(String value) {
		viewModel.viewModel.setTreatmentMan(value);
	}

	

	@Override
	public Object b() {
		return getTreatmentMan();
	}

	
	
}
