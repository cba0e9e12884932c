/*
 * Binding function forwarding typed text to SearchViewModel.getWordSuggest, which starts a
 * suggestion request.
 */
package com.valdavex.mirivel.viewmodel.search;

class GetWordSuggestCommand implements org.robobinding.function.Function {
	final SearchViewModel$$PM presentationModel;

	GetWordSuggestCommand(SearchViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		// args[0] must be the String to look up.
		presentationModel.model.getWordSuggest((String)args[0]);
		return null;
	}
}
