package com.valdavex.mirivel.viewmodel.search;

/**
 * Binding command that calls refreshOperation and returns null.
 */
class RefreshOperationCommand implements org.robobinding.c.a_2 {
	final SearchViewModel$$PM presentationModel;

	RefreshOperationCommand(SearchViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object a(Object... args) {
		presentationModel.model.refreshOperation();
		return null;
	}
}
