/*
 * Binding function that ignores its arguments, calls getFriendAddMsg on pm.viewModel, and returns
 * null.
 */
package com.valdavex.mirivel.viewmodel.member;

class GetFriendAddMsgCommand implements org.robobinding.function.Function {
	final MineViewModel$$PM pm;

	GetFriendAddMsgCommand(MineViewModel$$PM pm) {
		this.pm = pm;
	}

	@Override
	public Object call(Object... parameters) {
		pm.viewModel.getFriendAddMsg();
		return null;
	}

}
