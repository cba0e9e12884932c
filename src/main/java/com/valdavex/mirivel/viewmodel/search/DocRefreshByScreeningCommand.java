/*
 * Binding function that hands a SearchFilterState to the doctor list model's refreshByScreening.
 */
package com.valdavex.mirivel.viewmodel.search;

import com.valdavex.mirivel.view.search.SearchFilterState;

class DocRefreshByScreeningCommand implements org.robobinding.function.Function {
	final SearchResultDocListFrgModel$$PM presentationModel;

	DocRefreshByScreeningCommand(SearchResultDocListFrgModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		// args[0] must be a SearchFilterState; an empty argument array throws
		// ArrayIndexOutOfBoundsException and another type throws ClassCastException.
		presentationModel.model.refreshByScreening((SearchFilterState)args[0]);
		return null;
	}
}
