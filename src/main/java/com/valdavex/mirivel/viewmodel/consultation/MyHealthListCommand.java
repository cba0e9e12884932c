package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.c.a_2;

class MyHealthListCommand implements a_2{
	
	final BespeakDocViewModel$$PM viewModel;
	
	MyHealthListCommand(BespeakDocViewModel$$PM viewModel) {
		this.viewModel = viewModel;
	}

	/**
	 * Arguments are ignored and the result is always null.
	 */
	@Override
	public Object a(Object... objects) {
		
		viewModel.viewModel.getMyHealthList();
		
		return null;
	}
	
}
