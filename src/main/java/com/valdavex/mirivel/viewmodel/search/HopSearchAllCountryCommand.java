package com.valdavex.mirivel.viewmodel.search;

/**
 * Binding command that switches the hospital list to the whole country.
 */
class HopSearchAllCountryCommand implements org.robobinding.c.a_2 {
	final SearchResultHopListFrgModel$$PM presentationModel;

	HopSearchAllCountryCommand(SearchResultHopListFrgModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object a(Object... args) {
		presentationModel.model.searchAllCountry();
		return null;
	}
}
