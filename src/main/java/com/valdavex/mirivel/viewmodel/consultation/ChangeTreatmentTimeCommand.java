package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.c.a_2;

class ChangeTreatmentTimeCommand implements a_2{
	
	final BespeakDocViewModel$$PM viewModel;
	
	ChangeTreatmentTimeCommand(BespeakDocViewModel$$PM viewModel) {
		this.viewModel = viewModel;
	}

	/**
	 * Arguments are ignored; the result is always null.
	 */
	@Override
	public Object a(Object... objects) {
		
		viewModel.viewModel.changeTreatmentTime();
		
		
		return null;
	}
	
}
