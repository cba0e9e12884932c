/*
 * Binding function forwarding a getHistory event to SearchViewModel, which loads stored history
 * into the activity.
 */
package com.valdavex.mirivel.viewmodel.search;

class GetHistoryCommand implements org.robobinding.function.Function {
	final SearchViewModel$$PM presentationModel;

	GetHistoryCommand(SearchViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		presentationModel.model.getHistory();
		return null;
	}
}
