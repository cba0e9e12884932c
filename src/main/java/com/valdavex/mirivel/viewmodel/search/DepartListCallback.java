/*
 * Relays a department-list network result to the model's fragment: errors go to onLoadError with
 * their status and message, and successes go to onDataLoaded.
 */
package com.valdavex.mirivel.viewmodel.search;

import com.valdavex.mirivel.net.ResultCallback;

class DepartListCallback implements ResultCallback {
	final SearchResultDepartListFrgModel model;

	DepartListCallback(SearchResultDepartListFrgModel model) {
		this.model = model;
	}

	@Override
	public void onError(int statusCode, String errorMessage) {
		model.fragment.onLoadError(statusCode, errorMessage);
	}

	@Override
	public void onSuccess(Object model) {
		this.model.fragment.onDataLoaded(model);
	}

}
