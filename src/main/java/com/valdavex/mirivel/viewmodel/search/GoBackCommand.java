/*
 * Binding function forwarding a goBack event to FindDoctorViewModel through the presentation
 * model's viewModel field; arguments are ignored.
 */
package com.valdavex.mirivel.viewmodel.search;

class GoBackCommand implements org.robobinding.function.Function {
	final FindDoctorViewModel$$PM presentationModel;

	GoBackCommand(FindDoctorViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		presentationModel.viewModel.goBack();
		return null;
	}
}
