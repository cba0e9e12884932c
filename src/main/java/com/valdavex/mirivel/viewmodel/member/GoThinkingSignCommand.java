package com.valdavex.mirivel.viewmodel.member;

class GoThinkingSignCommand implements org.robobinding.c.a_2 {
	final MineViewModel$$PM pm;

	GoThinkingSignCommand(MineViewModel$$PM pm) {
		this.pm = pm;
	}

	@Override
	public Object a(Object... parameters) {
		pm.model.goThinkingSign();
		return null;
	}

}
