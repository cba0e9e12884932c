/*
 * Binding function that forwards a clearHistory event to SearchViewModel, which opens a
 * confirmation dialog; any arguments are ignored and null returned.
 */
package com.valdavex.mirivel.viewmodel.search;

class ClearHistoryCommand implements org.robobinding.function.Function {
	final SearchViewModel$$PM presentationModel;

	ClearHistoryCommand(SearchViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		presentationModel.model.clearHistory();
		return null;
	}
}
