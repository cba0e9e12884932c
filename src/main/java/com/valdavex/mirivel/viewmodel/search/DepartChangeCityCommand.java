/*
 * Binding function that routes a changeCity event to SearchResultDepartListFrgModel; it takes no
 * arguments and always returns null to the binding layer.
 */
package com.valdavex.mirivel.viewmodel.search;

class DepartChangeCityCommand implements org.robobinding.function.Function {
	final SearchResultDepartListFrgModel$$PM presentationModel;

	DepartChangeCityCommand(SearchResultDepartListFrgModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		presentationModel.model.changeCity();
		return null;
	}
}
