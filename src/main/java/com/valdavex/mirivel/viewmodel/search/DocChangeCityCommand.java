/*
 * Binding function that routes a changeCity event to SearchResultDocListFrgModel; it takes no
 * arguments and always returns null to the binding layer.
 */
package com.valdavex.mirivel.viewmodel.search;

class DocChangeCityCommand implements org.robobinding.function.Function {
	final SearchResultDocListFrgModel$$PM presentationModel;

	DocChangeCityCommand(SearchResultDocListFrgModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		presentationModel.model.changeCity();
		return null;
	}
}
