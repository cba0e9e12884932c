package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.c.a_2;

class ChangeTreatmentModeCommand implements a_2{
	
	final BespeakDocViewModel$$PM viewModel;
	
	ChangeTreatmentModeCommand(BespeakDocViewModel$$PM viewModel) {
		this.viewModel = viewModel;
	}

	/**
	 * Arguments are ignored; the result is always null.
	 */
	@Override
	public Object a(Object... objects) {
		
		viewModel.viewModel.changeTreatmentMode();
		
		return null;
	}
	
}
