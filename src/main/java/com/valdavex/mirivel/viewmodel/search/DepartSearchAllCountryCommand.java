/*
 * Binding function that triggers searchAllCountry on the department list model, ignoring any
 * arguments and returning null.
 */
package com.valdavex.mirivel.viewmodel.search;

class DepartSearchAllCountryCommand implements org.robobinding.function.Function {
	final SearchResultDepartListFrgModel$$PM presentationModel;

	DepartSearchAllCountryCommand(SearchResultDepartListFrgModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		presentationModel.model.searchAllCountry();
		return null;
	}
}
