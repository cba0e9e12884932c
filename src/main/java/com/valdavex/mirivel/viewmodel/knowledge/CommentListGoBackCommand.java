package com.valdavex.mirivel.viewmodel.knowledge;

/**
 * Binding command for the comment list's goBack event; it always returns null.
 */
class CommentListGoBackCommand implements org.robobinding.c.a_2
{
	final NewsCommentListViewModel$$PM presentationModel;

	CommentListGoBackCommand(NewsCommentListViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	public Object a(Object... paramArguments)
	{
		presentationModel.viewModel.goBack();
		return null;
	}
}
