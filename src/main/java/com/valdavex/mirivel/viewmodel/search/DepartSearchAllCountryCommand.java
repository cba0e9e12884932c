package com.valdavex.mirivel.viewmodel.search;

/**
 * Binding command that switches the department list to the whole country.
 */
class DepartSearchAllCountryCommand implements org.robobinding.c.a_2 {
	final SearchResultDepartListFrgModel$$PM presentationModel;

	DepartSearchAllCountryCommand(SearchResultDepartListFrgModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object a(Object... args) {
		presentationModel.model.searchAllCountry();
		return null;
	}
}
