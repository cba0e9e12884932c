package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Exposes the doctor hospital text of the wrapped view model; reads and writes go straight to it.
 */
class DocHospitalProperty extends b_2 {
	
	final BespeakDocViewModel$$PM viewModel;
	
	DocHospitalProperty(BespeakDocViewModel$$PM viewModel, x propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getDocHospital() {
		return viewModel.viewModel.getDocHospital();
	}
	
	/**
	 * Casts to String, so any other type throws ClassCastException; null passes through unchanged.
	 */
	@Override
	public void a(Object value) {
		setDocHospital((String)value);
	}
	
	
	
	public void setDocHospital(String value) {
		viewModel.viewModel.setDocHospital(value);
	}

	

	@Override
	public Object b() {
		return getDocHospital();
	}

	
	
}
