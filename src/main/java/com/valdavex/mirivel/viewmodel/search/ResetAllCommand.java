/*
 * Binding function forwarding a resetAll event to FindDoctorViewModel through the presentation
 * model's viewModel field; arguments are ignored.
 */
package com.valdavex.mirivel.viewmodel.search;

class ResetAllCommand implements org.robobinding.function.Function {
	final FindDoctorViewModel$$PM presentationModel;

	ResetAllCommand(FindDoctorViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... args) {
		presentationModel.viewModel.resetAll();
		return null;
	}
}
