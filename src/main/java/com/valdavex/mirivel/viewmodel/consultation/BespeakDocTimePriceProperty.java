package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Exposes the price text of the wrapped view model; reads and writes go straight to it.
 */
class BespeakDocTimePriceProperty extends b_2 {
	
	final BespeakDocTimeHosViewModel$$PM viewModel;
	
	BespeakDocTimePriceProperty(BespeakDocTimeHosViewModel$$PM viewModel, x propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getPrice() {
		return viewModel.viewModel.getPrice();
	}
	
	/**
	 * Casts to String, so any other type throws ClassCastException; null passes through unchanged.
	 */
	@Override
	public void a(Object value) {
		setPrice((String)value);
	}
	
	
	
	public void setPrice(String value) {
		viewModel.viewModel.setPrice(value);
	}

	

	@Override
	public Object b() {
		return getPrice();
	}

	
	
}
