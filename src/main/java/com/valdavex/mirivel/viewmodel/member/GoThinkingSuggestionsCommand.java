/*
 * Binding function that ignores all its arguments, calls goThinkingSuggestions on pm.viewModel,
 * and returns null.
 */
package com.valdavex.mirivel.viewmodel.member;

class GoThinkingSuggestionsCommand implements org.robobinding.function.Function {
	final MineViewModel$$PM pm;

	GoThinkingSuggestionsCommand(MineViewModel$$PM pm) {
		this.pm = pm;
	}

	@Override
	public Object call(Object... parameters) {
		pm.viewModel.goThinkingSuggestions();
		return null;
	}

}
