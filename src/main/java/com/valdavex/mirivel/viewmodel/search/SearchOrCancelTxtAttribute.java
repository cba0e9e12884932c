package com.valdavex.mirivel.viewmodel.search;

/**
 * Binding attribute for the search/cancel button text. It reads and writes through to the model as
 * a String.
 */
class SearchOrCancelTxtAttribute extends org.robobinding.e.b_2 {
	final SearchViewModel$$PM presentationModel;

	SearchOrCancelTxtAttribute(SearchViewModel$$PM presentationModel, org.robobinding.e.x accessor) {
		super(accessor);
		this.presentationModel = presentationModel;
	}

	public Object b() {
		return getSearchOrCancelTxt();
	}

	public void a(Object newValue) {
		setSearchOrCancelTxt((String) newValue);
	}

	public String getSearchOrCancelTxt() {
		return presentationModel.model.getSearchOrCancelTxt();
	}

	public void setSearchOrCancelTxt(String searchOrCancelTxt) {
		presentationModel.model.setSearchOrCancelTxt(searchOrCancelTxt);
	}
}
