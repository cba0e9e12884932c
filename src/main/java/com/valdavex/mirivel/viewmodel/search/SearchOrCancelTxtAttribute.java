/*
 * Binding accessor for the searchOrCancelTxt String property, reading and writing it straight
 * through the presentation model to SearchViewModel; it holds no value of its own.
 */
package com.valdavex.mirivel.viewmodel.search;

class SearchOrCancelTxtAttribute extends org.robobinding.property.AbstractGetSet {
	final SearchViewModel$$PM presentationModel;

	SearchOrCancelTxtAttribute(SearchViewModel$$PM presentationModel, org.robobinding.property.PropertyDescriptor accessor) {
		super(accessor);
		this.presentationModel = presentationModel;
	}

	public Object getValue() {
		return getSearchOrCancelTxt();
	}

	public void setValue(Object newValue) {
		// A non-String value from the binding throws ClassCastException here; null passes through
		// unchanged.
		setSearchOrCancelTxt((String) newValue);
	}

	public String getSearchOrCancelTxt() {
		return presentationModel.model.getSearchOrCancelTxt();
	}

	public void setSearchOrCancelTxt(String searchOrCancelTxt) {
		presentationModel.model.setSearchOrCancelTxt(searchOrCancelTxt);
	}
}
