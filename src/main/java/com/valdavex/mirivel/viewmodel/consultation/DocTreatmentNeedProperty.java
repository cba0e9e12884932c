package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Exposes the treatment need text of the wrapped view model; reads and writes go straight to it
 * with no caching.
 */
class DocTreatmentNeedProperty extends b_2 {
	
	final BespeakDocViewModel$$PM viewModel;
	
	DocTreatmentNeedProperty(BespeakDocViewModel$$PM viewModel, x propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getTreatmentNeed() {
		return viewModel.viewModel.getTreatmentNeed();
	}
	
	/**
	 * Casts to String, so any other type throws ClassCastException; null passes through unchanged.
	 */
	@Override
	public void a(Object value) {
		setTreatmentNeed((String)value);
	}
	
	
	
	public void setTreatmentNeed(String value) {
		viewModel.viewModel.setTreatmentNeed(value);
	}

	

	@Override
	public Object b() {
		return getTreatmentNeed();
	}

	
	
}
