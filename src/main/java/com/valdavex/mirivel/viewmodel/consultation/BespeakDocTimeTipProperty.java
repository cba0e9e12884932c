package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Exposes the tip text of the wrapped view model for binding; reads and writes pass straight
 * through to it.
 */
class BespeakDocTimeTipProperty extends b_2 {
	
	final BespeakDocTimeHosViewModel$$PM viewModel;
	
	BespeakDocTimeTipProperty(BespeakDocTimeHosViewModel$$PM viewModel, x propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getTip() {
		return viewModel.viewModel.getTip();
	}
	
	/**
	 * Casts to String, so any other type throws ClassCastException; null passes through unchanged.
	 */
	@Override
	public void a(Object value) {
		setTip((String)value);
	}
	
	
	
	public void setTip(String value) {
		viewModel.viewModel.setTip(value);
	}

	

	@Override
	public Object b() {
		return getTip();
	}

	
	
}
