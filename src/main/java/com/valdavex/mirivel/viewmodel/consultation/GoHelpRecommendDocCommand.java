/*
 * Bound command that ignores its arguments, calls goHelpRecommendDoc on the inner viewModel of
 * AppointDocResultViewModel$$PM, and always returns null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.function.Function;

class GoHelpRecommendDocCommand implements Function{
	
	final AppointDocResultViewModel$$PM viewModel;
	
	GoHelpRecommendDocCommand(AppointDocResultViewModel$$PM viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public Object call(Object... objects) {
		
		viewModel.viewModel.goHelpRecommendDoc();
		
		return null;
	}
	
}
