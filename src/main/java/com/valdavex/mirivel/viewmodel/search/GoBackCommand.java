package com.valdavex.mirivel.viewmodel.search;

/**
 * Binding command that calls goBack on the find-doctor view model.
 */
class GoBackCommand implements org.robobinding.c.a_2 {
	final FindDoctorViewModel$$PM presentationModel;

	GoBackCommand(FindDoctorViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object a(Object... args) {
		presentationModel.viewModel.goBack();
		return null;
	}
}
