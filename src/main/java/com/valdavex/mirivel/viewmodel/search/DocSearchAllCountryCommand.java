/*
 * Binding function that triggers searchAllCountry on the doctor list model, ignoring any arguments
 * and returning null.
 */
package com.valdavex.mirivel.viewmodel.search;

class DocSearchAllCountryCommand implements org.robobinding.function.Function {
	final SearchResultDocListFrgModel$$PM presentationModel;

	DocSearchAllCountryCommand(SearchResultDocListFrgModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		presentationModel.model.searchAllCountry();
		return null;
	}
}
