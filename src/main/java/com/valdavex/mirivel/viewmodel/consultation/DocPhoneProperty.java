package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Exposes the phone text of the wrapped view model; reads and writes go straight to it.
 */
class DocPhoneProperty extends b_2 {
	
	final BespeakDocViewModel$$PM viewModel;
	
	DocPhoneProperty(BespeakDocViewModel$$PM viewModel, x propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getPhone() {
		return viewModel.viewModel.getPhone();
	}
	
	/**
	 * Casts to String, so any other type throws ClassCastException; null passes through unchanged.
	 */
	@Override
	public void a(Object value) {
		setPhone((String)value);
	}
	
	
	
	public void setPhone(String value) {
		viewModel.viewModel.setPhone(value);
	}

	

	@Override
	public Object b() {
		return getPhone();
	}

	
	
}
