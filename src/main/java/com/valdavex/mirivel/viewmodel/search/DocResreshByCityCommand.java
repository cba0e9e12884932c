/*
 * Binding function passing a chosen city name to the doctor list model's resreshByCity.
 */
package com.valdavex.mirivel.viewmodel.search;

class DocResreshByCityCommand implements org.robobinding.function.Function {
	final SearchResultDocListFrgModel$$PM presentationModel;

	DocResreshByCityCommand(SearchResultDocListFrgModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		// args[0] must be a String, the city name to filter by.
		presentationModel.model.resreshByCity((String)args[0]);
		return null;
	}
}
