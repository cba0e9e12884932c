package com.valdavex.mirivel.viewmodel.member;

class GoThinkingIntegralCommand implements org.robobinding.c.a_2 {
	final MineViewModel$$PM pm;

	GoThinkingIntegralCommand(MineViewModel$$PM pm) {
		this.pm = pm;
	}

	@Override
	public Object a(Object... parameters) {
		pm.model.goThinkingIntegral();
		return null;
	}

}
