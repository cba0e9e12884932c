/*
 * Bound command that ignores its arguments, calls goBack on the inner viewModel of
 * BespeakDocViewModel$$PM, and returns null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.function.Function;

class GoBackCommand implements Function{
	
	final BespeakDocViewModel$$PM viewModel;
	
	GoBackCommand(BespeakDocViewModel$$PM viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public Object call(Object... objects) {
		
		viewModel.viewModel.goBack();
		
		return null;
	}
	
}
