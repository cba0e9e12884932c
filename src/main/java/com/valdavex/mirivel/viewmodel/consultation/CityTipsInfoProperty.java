package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Exposes the city tips text of the wrapped view model; reads and writes go straight to it.
 */
class CityTipsInfoProperty extends b_2 {

	final ConsultationSelectCityViewModel$$PM viewModel;

	CityTipsInfoProperty(ConsultationSelectCityViewModel$$PM viewModel, x propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getTipsInfo() {
		return viewModel.viewModel.getTipsInfo();
	}

	/**
	 * Casts to String, so any other type throws ClassCastException; null passes through unchanged.
	 */
	@Override
	public void a(Object value) {
		setTipsInfo((String) value);
	}

	public void setTipsInfo(String value) {
		viewModel.viewModel.setTipsInfo(value);
	}

	@Override
	public Object b() {
		return getTipsInfo();
	}

}
