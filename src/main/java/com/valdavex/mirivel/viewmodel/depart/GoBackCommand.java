package com.valdavex.mirivel.viewmodel.depart;

class GoBackCommand implements org.robobinding.c.a_2 {
	final DepartDetailTabViewModel$$PM presentationModel;

	GoBackCommand(DepartDetailTabViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object a(Object... parameters) {
		// Closes the hosting activity; parameters are ignored.
		presentationModel.viewModel.goBack();
		return null;
	}
}
