package com.valdavex.mirivel.viewmodel.member;

class GoThinkingFriendsCommand implements org.robobinding.c.a_2 {
	final MineViewModel$$PM pm;

	GoThinkingFriendsCommand(MineViewModel$$PM pm) {
		this.pm = pm;
	}

	@Override
	public Object a(Object... parameters) {
		pm.model.goThinkingFriends();
		return null;
	}

}
