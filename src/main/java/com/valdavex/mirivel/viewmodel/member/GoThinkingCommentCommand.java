/*
 * Binding function that ignores its arguments, calls goThinkingComment on pm.viewModel, and
 * returns null.
 */
package com.valdavex.mirivel.viewmodel.member;

class GoThinkingCommentCommand implements org.robobinding.function.Function {
	final MineViewModel$$PM pm;

	GoThinkingCommentCommand(MineViewModel$$PM pm) {
		this.pm = pm;
	}

	@Override
	public Object call(Object... parameters) {
		pm.viewModel.goThinkingComment();
		return null;
	}

}
