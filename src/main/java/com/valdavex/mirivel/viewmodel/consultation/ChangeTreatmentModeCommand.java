/*
 * Bound command that ignores its arguments, calls changeTreatmentMode on the inner viewModel of
 * BespeakDocViewModel$$PM, and always returns null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.function.Function;

class ChangeTreatmentModeCommand implements Function{
	
	final BespeakDocViewModel$$PM viewModel;
	
	ChangeTreatmentModeCommand(BespeakDocViewModel$$PM viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public Object call(Object... objects) {
		
		viewModel.viewModel.changeTreatmentMode();
		
		return null;
	}
	
}
