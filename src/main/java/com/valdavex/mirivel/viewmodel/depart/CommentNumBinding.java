/*
 * Adapts the view model's comment-count text to the binding framework's untyped get/set contract:
 * getValue and setValue convert between Object and String, and the typed helpers read and write
 * through the presentation model's viewModel field, so this class holds no value of its own.
 */
package com.valdavex.mirivel.viewmodel.depart;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentNumBinding extends AbstractGetSet {

	final DepartDetailTabViewModel$$PM presentationModel;

	CommentNumBinding(DepartDetailTabViewModel$$PM presentationModel, PropertyDescriptor accessor) {
		super(accessor);
		this.presentationModel = presentationModel;
	}

	@Override
	public void setValue(Object newValue) {
		String viewModelValue;
		// A value that is not a String throws ClassCastException here; null passes through
		// unchanged.
		viewModelValue = (String)newValue;
		setCommentNum(viewModelValue);
	}

	@Override
	public Object getValue() {
		String viewModelValue = getCommentNum();
		Object result = viewModelValue;
		return result;
	}

	public void setCommentNum(String viewModelValue) {
		presentationModel.viewModel.setCommentNum(viewModelValue);
	}

	public String getCommentNum() {
		String viewModelValue;
		viewModelValue = presentationModel.viewModel.getCommentNum();
		return viewModelValue;
	}

}
