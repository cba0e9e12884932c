package com.valdavex.mirivel.viewmodel.member;

class GoOrderCommand implements org.robobinding.c.a_2 {
	final MineViewModel$$PM pm;

	GoOrderCommand(MineViewModel$$PM pm) {
		this.pm = pm;
	}

	@Override
	public Object a(Object... parameters) {
		pm.model.goOrder();
		return null;
	}

}
