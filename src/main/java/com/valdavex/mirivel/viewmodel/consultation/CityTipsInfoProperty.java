/*
 * Binding property for the city tips text: getValue and setValue go through the typed accessors to
 * the inner viewModel of ConsultationSelectCityViewModel$$PM, so the value lives only there.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CityTipsInfoProperty extends AbstractGetSet {

	final ConsultationSelectCityViewModel$$PM viewModel;

	CityTipsInfoProperty(ConsultationSelectCityViewModel$$PM viewModel, PropertyDescriptor propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getTipsInfo() {
		return viewModel.viewModel.getTipsInfo();
	}

	/**
	 * A non-String value throws ClassCastException at the cast; null is passed on.
	 */
	@Override
	public void setValue(Object value) {
		setTipsInfo((String) value);
	}

	public void setTipsInfo(String value) {
		viewModel.viewModel.setTipsInfo(value);
	}

	@Override
	public Object getValue() {
		return getTipsInfo();
	}

}
