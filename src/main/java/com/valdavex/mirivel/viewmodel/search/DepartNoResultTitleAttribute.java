package com.valdavex.mirivel.viewmodel.search;

/**
 * Binding attribute for the department list's noResultTitle. It reads and writes straight through
 * to the model, and the new value is cast to String.
 */
class DepartNoResultTitleAttribute extends org.robobinding.e.b_2 {
	final SearchResultDepartListFrgModel$$PM presentationModel;

	DepartNoResultTitleAttribute(SearchResultDepartListFrgModel$$PM presentationModel,
			org.robobinding.e.x accessor) {
		super(accessor);
		this.presentationModel = presentationModel;
	}

	@Override
	public Object b() {
		return getNoResultTitle();
	}

	@Override
	public void a(Object newValue) {
		setNoResultTitle((String) newValue);
	}

	public String getNoResultTitle() {
		return presentationModel.model.getNoResultTitle();
	}

	public void setNoResultTitle(String title) {
		presentationModel.model.setNoResultTitle(title);
	}
}
