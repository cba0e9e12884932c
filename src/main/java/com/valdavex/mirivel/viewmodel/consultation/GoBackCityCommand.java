package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.c.a_2;

class GoBackCityCommand implements a_2{

	final ConsultationSelectCityViewModel$$PM viewModel;

	GoBackCityCommand(ConsultationSelectCityViewModel$$PM viewModel) {
		this.viewModel = viewModel;
	}

	/**
	 * Arguments are ignored and the result is always null.
	 */
	@Override
	public Object a(Object... objects) {

		viewModel.viewModel.goBack();

		return null;
	}

}
