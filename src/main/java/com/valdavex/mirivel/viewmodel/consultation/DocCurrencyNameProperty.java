package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Exposes the currency name of the wrapped view model; reads and writes go straight to it with no
 * caching.
 */
class DocCurrencyNameProperty extends b_2 {

	final BespeakDocViewModel$$PM viewModel;

	DocCurrencyNameProperty(BespeakDocViewModel$$PM viewModel,
			x propertyAccessor) {
		super(propertyAccessor);
		this.viewModel = viewModel;
	}

	public String getCurrency_name() {
		return viewModel.viewModel.getCurrency_name();
	}

	/**
	 * Casts to String, so any other type throws ClassCastException; null passes through unchanged.
	 */
	@Override
	public void a(Object value) {
		setCurrency_name((String) value);
	}

	public void setCurrency_name(String value) {
		viewModel.viewModel.setCurrency_name(value);
	}

	@Override
	public Object b() {
		return getCurrency_name();
	}

}
