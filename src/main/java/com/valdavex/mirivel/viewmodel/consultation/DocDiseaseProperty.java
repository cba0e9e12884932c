package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Exposes the disease text of the wrapped view model; reads and writes go straight to it.
 */
class DocDiseaseProperty extends b_2 {
	
	final BespeakDocViewModel$$PM viewModel;
	
	DocDiseaseProperty(BespeakDocViewModel$$PM viewModel, x propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getDisease() {
		return viewModel.viewModel.getDisease();
	}
	
	/**
	 * Casts to String, so any other type throws ClassCastException; null passes through unchanged.
	 */
	@Override
	public void a(Object value) {
		setDisease((String)value);
	}
	
	
	
	public void setDisease(String value) {
		viewModel.viewModel.setDisease(value);
	}

	

	@Override
	public Object b() {
		return getDisease();
	}

	
	
}
