package com.valdavex.mirivel.viewmodel.search;

/**
 * Binding command that loads the saved search history.
 */
class GetHistoryCommand implements org.robobinding.c.a_2 {
	final SearchViewModel$$PM presentationModel;

	GetHistoryCommand(SearchViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object a(Object... args) {
		presentationModel.model.getHistory();
		return null;
	}
}
