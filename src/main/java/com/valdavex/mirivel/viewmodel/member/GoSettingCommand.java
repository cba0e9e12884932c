package com.valdavex.mirivel.viewmodel.member;

class GoSettingCommand implements org.robobinding.c.a_2 {
	final MineViewModel$$PM pm;

	GoSettingCommand(MineViewModel$$PM pm) {
		this.pm = pm;
	}

	@Override
	public Object a(Object... parameters) {
		pm.model.goSetting();
		return null;
	}

}
