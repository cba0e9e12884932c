package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Exposes the price description of the wrapped view model; reads and writes go straight to it.
 */
class DocPriceDescProperty extends b_2 {
	
	final BespeakDocViewModel$$PM viewModel;
	
	DocPriceDescProperty(BespeakDocViewModel$$PM viewModel, x propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getPrice_desc() {
		return viewModel.viewModel.getPrice_desc();
	}
	
	/**
	 * Casts to String, so any other type throws ClassCastException; null passes through unchanged.
	 */
	@Override
	public void a(Object value) {
		setPrice_desc((String)value);
	}
	
	
	
	public void setPrice_desc(String value) {
		viewModel.viewModel.setPrice_desc(value);
	}

	

	@Override
	public Object b() {
		return getPrice_desc();
	}

	
	
}
