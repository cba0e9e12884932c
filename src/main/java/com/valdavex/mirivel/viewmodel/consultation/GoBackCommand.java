package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.c.a_2;

class GoBackCommand implements a_2{
	
	final BespeakDocViewModel$$PM viewModel;
	
	GoBackCommand(BespeakDocViewModel$$PM viewModel) {
		this.viewModel = viewModel;
	}

	/**
	 * Arguments are ignored and the result is always null.
	 */
	@Override
	public Object a(Object... objects) {
		
		viewModel.viewModel.goBack();
		
		return null;
	}
	
}
