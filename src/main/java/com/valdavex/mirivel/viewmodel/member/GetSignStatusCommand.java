/*
 * Binding function that ignores its arguments, calls getSignStatus on pm.viewModel, and returns
 * null.
 */
package com.valdavex.mirivel.viewmodel.member;

class GetSignStatusCommand implements org.robobinding.function.Function {
	final MineViewModel$$PM pm;

	GetSignStatusCommand(MineViewModel$$PM pm) {
		this.pm = pm;
	}

	@Override
	public Object call(Object... parameters) {
		pm.viewModel.getSignStatus();
		return null;
	}

}
