package com.valdavex.mirivel.viewmodel.search;

/**
 * Binding command that empties the search edit box.
 */
class DeleteEditCommand implements org.robobinding.c.a_2 {
	final SearchViewModel$$PM presentationModel;

	DeleteEditCommand(SearchViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object a(Object... args) {
		presentationModel.model.deleteEdit();
		return null;
	}
}
