package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.c.a_2;

class CheckCommitStatusCommand implements a_2{
	
	final BespeakDocViewModel$$PM viewModel;
	
	CheckCommitStatusCommand(BespeakDocViewModel$$PM viewModel) {
		this.viewModel = viewModel;
	}

	/**
	 * Arguments are ignored; the result is always null.
	 */
	@Override
	public Object a(Object... objects) {
		
		viewModel.viewModel.checkCommitStatus();
		
		return null;
	}
	
}
