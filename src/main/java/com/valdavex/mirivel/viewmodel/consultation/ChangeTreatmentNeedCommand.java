package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.c.a_2;

class ChangeTreatmentNeedCommand implements a_2{
	
	final BespeakDocViewModel$$PM viewModel;
	
	ChangeTreatmentNeedCommand(BespeakDocViewModel$$PM viewModel) {
		this.viewModel = viewModel;
	}

	/**
	 * Arguments are ignored; the result is always null.
	 */
	@Override
	public Object a(Object... objects) {
		
		viewModel.viewModel.changeTreatmentNeed();
		
		return null;
	}
	
}
