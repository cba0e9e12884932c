/*
 * Binding function that ignores its arguments, calls loadUnReadMessages on pm.viewModel, and
 * returns null.
 */
package com.valdavex.mirivel.viewmodel.member;

class LoadUnReadMessagesCommand implements org.robobinding.function.Function {
	final MineViewModel$$PM pm;

	LoadUnReadMessagesCommand(MineViewModel$$PM pm) {
		this.pm = pm;
	}

	@Override
	public Object call(Object... parameters) {
		pm.viewModel.loadUnReadMessages();
		return null;
	}

}
