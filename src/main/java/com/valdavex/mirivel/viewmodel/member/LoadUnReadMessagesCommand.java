package com.valdavex.mirivel.viewmodel.member;

class LoadUnReadMessagesCommand implements org.robobinding.c.a_2 {
	final MineViewModel$$PM pm;

	LoadUnReadMessagesCommand(MineViewModel$$PM pm) {
		this.pm = pm;
	}

	@Override
	public Object a(Object... parameters) {
		pm.model.loadUnReadMessages();
		return null;
	}

}
