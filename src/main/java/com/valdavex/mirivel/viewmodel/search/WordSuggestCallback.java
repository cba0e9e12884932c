/*
 * Receives the word-suggestion result for SearchViewModel: a success passes the returned list to
 * the activity's showSuggestions, and an error calls updateSuggestions with no data.
 */
package com.valdavex.mirivel.viewmodel.search;

import java.util.List;

import com.valdavex.mirivel.net.ResultCallback;

class WordSuggestCallback implements ResultCallback {
	final SearchViewModel viewModel;

	WordSuggestCallback(SearchViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void onError(int statusCode, String errorMessage) {
		viewModel.activity.updateSuggestions();
	}

	@Override
	public void onSuccess(Object model) {
		// The result is cast to a raw List; any other type throws ClassCastException.
		viewModel.activity.showSuggestions((List) model);
	}

}
