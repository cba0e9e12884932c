/*
 * Binding function forwarding a deleteEdit event to SearchViewModel, which empties the search text
 * field; arguments are ignored.
 */
package com.valdavex.mirivel.viewmodel.search;

class DeleteEditCommand implements org.robobinding.function.Function {
	final SearchViewModel$$PM presentationModel;

	DeleteEditCommand(SearchViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		presentationModel.model.deleteEdit();
		return null;
	}
}
