/*
 * Binding function forwarding a refreshOperation event to SearchViewModel, which updates the
 * search-or-cancel button text.
 */
package com.valdavex.mirivel.viewmodel.search;

class RefreshOperationCommand implements org.robobinding.function.Function {
	final SearchViewModel$$PM presentationModel;

	RefreshOperationCommand(SearchViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		presentationModel.model.refreshOperation();
		return null;
	}
}
