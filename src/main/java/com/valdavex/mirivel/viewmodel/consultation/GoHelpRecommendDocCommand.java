package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.c.a_2;

class GoHelpRecommendDocCommand implements a_2{
	
	final AppointDocResultViewModel$$PM viewModel;
	
	GoHelpRecommendDocCommand(AppointDocResultViewModel$$PM viewModel) {
		this.viewModel = viewModel;
	}

	/**
	 * Arguments are ignored and the result is always null.
	 */
	@Override
	public Object a(Object... objects) {
		
		viewModel.viewModel.goHelpRecommendDoc();
		
		return null;
	}
	
}
