package com.valdavex.mirivel.viewmodel.member;

class GoThinkingSuggestionsCommand implements org.robobinding.c.a_2 {
	final MineViewModel$$PM pm;

	GoThinkingSuggestionsCommand(MineViewModel$$PM pm) {
		this.pm = pm;
	}

	@Override
	public Object a(Object... parameters) {
		pm.model.goThinkingSuggestions();
		return null;
	}

}
