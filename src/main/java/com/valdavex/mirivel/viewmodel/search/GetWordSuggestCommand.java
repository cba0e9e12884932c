package com.valdavex.mirivel.viewmodel.search;

/**
 * Binding command. args[0] must be the String keyword passed to getWordSuggest.
 */
class GetWordSuggestCommand implements org.robobinding.c.a_2 {
	final SearchViewModel$$PM presentationModel;

	GetWordSuggestCommand(SearchViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object a(Object... args) {
		presentationModel.model.getWordSuggest((String)args[0]);
		return null;
	}
}
