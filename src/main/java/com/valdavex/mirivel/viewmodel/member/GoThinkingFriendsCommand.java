/*
 * Binding function that ignores its arguments, calls goThinkingFriends on pm.viewModel, and
 * returns null.
 */
package com.valdavex.mirivel.viewmodel.member;

class GoThinkingFriendsCommand implements org.robobinding.function.Function {
	final MineViewModel$$PM pm;

	GoThinkingFriendsCommand(MineViewModel$$PM pm) {
		this.pm = pm;
	}

	@Override
	public Object call(Object... parameters) {
		pm.viewModel.goThinkingFriends();
		return null;
	}

}
