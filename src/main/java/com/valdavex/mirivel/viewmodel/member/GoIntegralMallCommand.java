package com.valdavex.mirivel.viewmodel.member;

class GoIntegralMallCommand implements org.robobinding.c.a_2 {
	final MineViewModel$$PM pm;

	GoIntegralMallCommand(MineViewModel$$PM pm) {
		this.pm = pm;
	}

	@Override
	public Object a(Object... parameters) {
		pm.model.goIntegralMall();
		return null;
	}

}
