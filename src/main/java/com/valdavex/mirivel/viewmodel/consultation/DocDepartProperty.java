package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Exposes the doctor department text of the wrapped view model; reads and writes go straight to
 * it.
 */
class DocDepartProperty extends b_2 {
	
	final BespeakDocViewModel$$PM viewModel;
	
	DocDepartProperty(BespeakDocViewModel$$PM viewModel, x propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getDocDepart() {
		return viewModel.viewModel.getDocDepart();
	}
	
	/**
	 * Casts to String, so any other type throws ClassCastException; null passes through unchanged.
	 */
	@Override
	public void a(Object value) {
		setDocDepart((String)value);
	}
	
	
	
	public void setDocDepart(String value) {
		viewModel.viewModel.setDocDepart(value);
	}

	

	@Override
	public Object b() {
		return getDocDepart();
	}

	
	
}
