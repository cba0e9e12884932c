package com.valdavex.mirivel.viewmodel.depart;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Adapts commentNum between the binding framework and the view model through the presentation
 * model's reference.
 */
class CommentNumBinding extends b_2 {

	final DepartDetailTabViewModel$$PM presentationModel;

	CommentNumBinding(DepartDetailTabViewModel$$PM presentationModel, x accessor) {
		super(accessor);
		this.presentationModel = presentationModel;
	}

	@Override
	public void a(Object newValue) {
		String viewModelValue;
		// Cast fails if the framework passes a non-String value.
		viewModelValue = (String)newValue;
		setCommentNum(viewModelValue);
	}

	@Override
	public Object b() {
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
