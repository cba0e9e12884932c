/*
 * Binding function forwarding a submit event to FindDoctorViewModel through the presentation
 * model's viewModel field; arguments are ignored.
 */
package com.valdavex.mirivel.viewmodel.search;

class SubmitCommand implements org.robobinding.function.Function {
	final FindDoctorViewModel$$PM presentationModel;

	SubmitCommand(FindDoctorViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		presentationModel.viewModel.submit();
		return null;
	}
}
