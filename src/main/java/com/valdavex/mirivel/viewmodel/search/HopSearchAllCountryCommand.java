/*
 * Binding function that triggers searchAllCountry on the hospital list model, which hides the
 * keyboard and selects the whole-country city.
 */
package com.valdavex.mirivel.viewmodel.search;

class HopSearchAllCountryCommand implements org.robobinding.function.Function {
	final SearchResultHopListFrgModel$$PM presentationModel;

	HopSearchAllCountryCommand(SearchResultHopListFrgModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		presentationModel.model.searchAllCountry();
		return null;
	}
}
