package com.valdavex.mirivel.viewmodel.search;

/**
 * Binding command that opens city selection for the hospital list.
 */
class HopChangeCityCommand implements org.robobinding.c.a_2 {
	final SearchResultHopListFrgModel$$PM presentationModel;

	HopChangeCityCommand(SearchResultHopListFrgModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object a(Object... args) {
		presentationModel.model.changeCity();
		return null;
	}
}
