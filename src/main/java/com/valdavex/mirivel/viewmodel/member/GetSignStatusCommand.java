package com.valdavex.mirivel.viewmodel.member;

class GetSignStatusCommand implements org.robobinding.c.a_2 {
	final MineViewModel$$PM pm;

	GetSignStatusCommand(MineViewModel$$PM pm) {
		this.pm = pm;
	}

	@Override
	public Object a(Object... parameters) {
		pm.model.getSignStatus();
		return null;
	}

}
