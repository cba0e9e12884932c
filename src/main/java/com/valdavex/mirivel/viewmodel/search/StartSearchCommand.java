/*
 * Binding function forwarding a startSearch event to SearchViewModel, which asks the activity to
 * handle confirmation.
 */
package com.valdavex.mirivel.viewmodel.search;

class StartSearchCommand implements org.robobinding.function.Function {
	final SearchViewModel$$PM presentationModel;

	StartSearchCommand(SearchViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		presentationModel.model.startSearch();
		return null;
	}
}
