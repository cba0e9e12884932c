/*
 * Binding function passing a chosen city name to the hospital list model's resreshByCity.
 */
package com.valdavex.mirivel.viewmodel.search;

class HopResreshByCityCommand implements org.robobinding.function.Function {
	final SearchResultHopListFrgModel$$PM presentationModel;

	HopResreshByCityCommand(SearchResultHopListFrgModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		// args[0] must be a String, the city name to filter by.
		presentationModel.model.resreshByCity((String)args[0]);
		return null;
	}
}
