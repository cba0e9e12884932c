/*
 * Runs the bound goBack event: it ignores any parameters, finishes the activity through the view
 * model, and returns null.
 */
package com.valdavex.mirivel.viewmodel.depart;

class GoBackCommand implements org.robobinding.function.Function {
	final DepartDetailTabViewModel$$PM presentationModel;

	GoBackCommand(DepartDetailTabViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... parameters) {
		presentationModel.viewModel.goBack();
		return null;
	}
}
