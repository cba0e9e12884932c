/*
 * Binding function that ignores its arguments, calls goIntegralMall on pm.viewModel, and returns
 * null.
 */
package com.valdavex.mirivel.viewmodel.member;

class GoIntegralMallCommand implements org.robobinding.function.Function {
	final MineViewModel$$PM pm;

	GoIntegralMallCommand(MineViewModel$$PM pm) {
		this.pm = pm;
	}

	@Override
	public Object call(Object... parameters) {
		pm.viewModel.goIntegralMall();
		return null;
	}

}
