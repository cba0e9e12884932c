/*
 * Bound command that ignores its arguments, calls checkCommitStatus on the inner viewModel of
 * BespeakDocViewModel$$PM, and always returns null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.function.Function;

class CheckCommitStatusCommand implements Function{
	
	final BespeakDocViewModel$$PM viewModel;
	
	CheckCommitStatusCommand(BespeakDocViewModel$$PM viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public Object call(Object... objects) {
		
		viewModel.viewModel.checkCommitStatus();
		
		return null;
	}
	
}
