package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.mirivel.model.UnReadMsgModel;

class MineUnReadMsgCommand implements org.robobinding.c.a_2 {
	final MineViewModel$$PM pm;

	MineUnReadMsgCommand(MineViewModel$$PM pm) {
		this.pm = pm;
	}

	@Override
	public Object a(Object... parameters) {
		pm.model.onEventMainThread((UnReadMsgModel) parameters[0]);
		return null;
	}

}
