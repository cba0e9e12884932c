/*
 * Binding function that passes a keyword to SearchViewModel.saveHistory for storage without
 * duplicates.
 */
package com.valdavex.mirivel.viewmodel.search;

class SaveHistoryCommand implements org.robobinding.function.Function {
	final SearchViewModel$$PM presentationModel;

	SaveHistoryCommand(SearchViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		// args[0] must be a String; a null keyword fails inside saveHistory at equals.
		presentationModel.model.saveHistory((String)args[0]);
		return null;
	}
}
