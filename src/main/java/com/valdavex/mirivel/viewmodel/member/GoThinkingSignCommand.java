/*
 * Binding function that ignores its arguments, calls goThinkingSign on pm.viewModel, and returns
 * null.
 */
package com.valdavex.mirivel.viewmodel.member;

class GoThinkingSignCommand implements org.robobinding.function.Function {
	final MineViewModel$$PM pm;

	GoThinkingSignCommand(MineViewModel$$PM pm) {
		this.pm = pm;
	}

	@Override
	public Object call(Object... parameters) {
		pm.viewModel.goThinkingSign();
		return null;
	}

}
