/*
 * Binding accessor for the noResultTitle String property, reading and writing it straight through
 * the presentation model to SearchResultHopListFrgModel with no conversion.
 */
package com.valdavex.mirivel.viewmodel.search;

class HopNoResultTitleAttribute extends org.robobinding.property.AbstractGetSet {
	final SearchResultHopListFrgModel$$PM presentationModel;

	HopNoResultTitleAttribute(SearchResultHopListFrgModel$$PM presentationModel,
			org.robobinding.property.PropertyDescriptor accessor) {
		super(accessor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object getValue() {
		return getNoResultTitle();
	}

	@Override
	public void setValue(Object newValue) {
		// A non-String value from the binding throws ClassCastException here; null passes through
		// to the model unchanged.
		setNoResultTitle((String) newValue);
	}

	public String getNoResultTitle() {
		return presentationModel.model.getNoResultTitle();
	}

	public void setNoResultTitle(String title) {
		presentationModel.model.setNoResultTitle(title);
	}
}
