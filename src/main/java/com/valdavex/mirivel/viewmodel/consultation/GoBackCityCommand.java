/*
 * Bound command that ignores its arguments, calls goBack on the inner viewModel of
 * ConsultationSelectCityViewModel$$PM, and returns null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.function.Function;

class GoBackCityCommand implements Function{

	final ConsultationSelectCityViewModel$$PM viewModel;

	GoBackCityCommand(ConsultationSelectCityViewModel$$PM viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public Object call(Object... objects) {

		viewModel.viewModel.goBack();

		return null;
	}

}
