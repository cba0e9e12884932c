/*
 * Bound command that ignores its arguments, calls getServiceCity on the inner viewModel of
 * ConsultationSelectCityViewModel$$PM, and always returns null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.function.Function;

class GetServiceCityCommand implements Function{

	final ConsultationSelectCityViewModel$$PM viewModel;

	GetServiceCityCommand(ConsultationSelectCityViewModel$$PM viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public Object call(Object... objects) {

		viewModel.viewModel.getServiceCity();

		return null;
	}

}
