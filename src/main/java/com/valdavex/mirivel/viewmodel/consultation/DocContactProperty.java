package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Exposes the contact text of the wrapped view model; reads and writes go straight to it.
 */
class DocContactProperty extends b_2 {
	
	final BespeakDocViewModel$$PM viewModel;
	
	DocContactProperty(BespeakDocViewModel$$PM viewModel, x propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getContact() {
		return viewModel.viewModel.getContact();
	}
	
	/**
	 * Casts to String, so any other type throws ClassCastException; null passes through unchanged.
	 */
	@Override
	public void a(Object value) {
		setContact((String)value);
	}
	
	
	
	public void setContact(String value) {
		viewModel.viewModel.setContact(value);
	}

	

	@Override
	public Object b() {
		return getContact();
	}

	
	
}
