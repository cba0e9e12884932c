package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Exposes the doctor level text of the wrapped view model; reads and writes go straight to it.
 */
class DocLevelProperty extends b_2 {
	
	final BespeakDocViewModel$$PM viewModel;
	
	DocLevelProperty(BespeakDocViewModel$$PM viewModel, x propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getDocLevel() {
		return viewModel.viewModel.getDocLevel();
	}
	
	/**
	 * Casts to String, so any other type throws ClassCastException; null passes through unchanged.
	 */
	@Override
	public void a(Object value) {
		setDocLevel((String)value);
	}
	
	
	
	public void setDocLevel(String value) {
		viewModel.viewModel.setDocLevel(value);
	}

	

	@Override
	public Object b() {
		return getDocLevel();
	}

	
	
}
