/*
 * Binding function that ignores its arguments, calls goOrder on pm.viewModel, then returns null.
 */
package com.valdavex.mirivel.viewmodel.member;

class GoOrderCommand implements org.robobinding.function.Function {
	final MineViewModel$$PM pm;

	GoOrderCommand(MineViewModel$$PM pm) {
		this.pm = pm;
	}

	@Override
	public Object call(Object... parameters) {
		pm.viewModel.goOrder();
		return null;
	}

}
