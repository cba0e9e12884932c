/*
 * Bound command that ignores any arguments, calls changeTreatmentMan on the inner viewModel of
 * BespeakDocViewModel$$PM, and always returns null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.function.Function;

class ChangeTreatmentManCommand implements Function{
	
	final BespeakDocViewModel$$PM viewModel;
	
	ChangeTreatmentManCommand(BespeakDocViewModel$$PM viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public Object call(Object... objects) {
		
		viewModel.viewModel.changeTreatmentMan();
		
		return null;
	}
	
}
