package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Exposes the doctor name of the wrapped view model; reads and writes go straight to it.
 */
class DocNameProperty extends b_2 {
	
	final BespeakDocViewModel$$PM viewModel;
	
	DocNameProperty(BespeakDocViewModel$$PM viewModel, x propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getDocName() {
		return viewModel.viewModel.getDocName();
	}
	
	/**
	 * Casts to String, so any other type throws ClassCastException; null passes through unchanged.
	 */
	@Override
	public void a(Object value) {
		setDocName((String)value);
	}
	
	
	
	public void setDocName(String value) {
		viewModel.viewModel.setDocName(value);
	}

	

	@Override
	public Object b() {
		return getDocName();
	}

	
	
}
