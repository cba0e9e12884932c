/*
 * Binding accessor for the noResultTitle String property, reading and writing it straight through
 * the presentation model to SearchResultDepartListFrgModel with no conversion or caching.
 */
package com.valdavex.mirivel.viewmodel.search;

class DepartNoResultTitleAttribute extends org.robobinding.property.AbstractGetSet {
	final SearchResultDepartListFrgModel$$PM presentationModel;

	DepartNoResultTitleAttribute(SearchResultDepartListFrgModel$$PM presentationModel,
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
