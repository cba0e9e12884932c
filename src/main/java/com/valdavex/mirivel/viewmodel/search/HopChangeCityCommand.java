/*
 * Binding function that routes a changeCity event to SearchResultHopListFrgModel, which opens the
 * city picker; it always returns null.
 */
package com.valdavex.mirivel.viewmodel.search;

class HopChangeCityCommand implements org.robobinding.function.Function {
	final SearchResultHopListFrgModel$$PM presentationModel;

	HopChangeCityCommand(SearchResultHopListFrgModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		presentationModel.model.changeCity();
		return null;
	}
}
