/*
 * Binding function that ignores its arguments, calls goSetting on pm.viewModel, then returns null.
 */
package com.valdavex.mirivel.viewmodel.member;

class GoSettingCommand implements org.robobinding.function.Function {
	final MineViewModel$$PM pm;

	GoSettingCommand(MineViewModel$$PM pm) {
		this.pm = pm;
	}

	@Override
	public Object call(Object... parameters) {
		pm.viewModel.goSetting();
		return null;
	}

}
