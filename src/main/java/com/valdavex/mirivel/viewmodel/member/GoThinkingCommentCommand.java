package com.valdavex.mirivel.viewmodel.member;

class GoThinkingCommentCommand implements org.robobinding.c.a_2 {
	final MineViewModel$$PM pm;

	GoThinkingCommentCommand(MineViewModel$$PM pm) {
		this.pm = pm;
	}

	@Override
	public Object a(Object... parameters) {
		pm.model.goThinkingComment();
		return null;
	}

}
