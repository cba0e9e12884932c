package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.mirivel.model.UnReadMsgModel;

class MineUnReadMsgCommand implements org.robobinding.function.Function {
	final MineViewModel$$PM pm;

	MineUnReadMsgCommand(MineViewModel$$PM pm) {
		this.pm = pm;
	}

	@Override
	public Object call(Object... parameters) {
		// The first parameter must be an UnReadMsgModel; a call with no parameters throws
		// ArrayIndexOutOfBoundsException.
		pm.viewModel.onEventMainThread((UnReadMsgModel) parameters[0]);
		return null;
	}

}
