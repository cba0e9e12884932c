package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.c.a_2;

class GetServiceCityCommand implements a_2{

	final ConsultationSelectCityViewModel$$PM viewModel;

	GetServiceCityCommand(ConsultationSelectCityViewModel$$PM viewModel) {
		this.viewModel = viewModel;
	}

	/**
	 * Arguments are ignored; the result is always null.
	 */
	@Override
	public Object a(Object... objects) {

		viewModel.viewModel.getServiceCity();

		return null;
	}

}
