package com.valdavex.mirivel.viewmodel.member;

class GetFriendAddMsgCommand implements org.robobinding.c.a_2 {
	final MineViewModel$$PM pm;

	GetFriendAddMsgCommand(MineViewModel$$PM pm) {
		this.pm = pm;
	}

	@Override
	public Object a(Object... parameters) {
		pm.model.getFriendAddMsg();
		return null;
	}

}
