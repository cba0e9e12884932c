/*
 * Binding function that ignores its arguments, calls goThinkingIntegral on pm.viewModel, and
 * returns null.
 */
package com.valdavex.mirivel.viewmodel.member;

class GoThinkingIntegralCommand implements org.robobinding.function.Function {
	final MineViewModel$$PM pm;

	GoThinkingIntegralCommand(MineViewModel$$PM pm) {
		this.pm = pm;
	}

	@Override
	public Object call(Object... parameters) {
		pm.viewModel.goThinkingIntegral();
		return null;
	}

}
