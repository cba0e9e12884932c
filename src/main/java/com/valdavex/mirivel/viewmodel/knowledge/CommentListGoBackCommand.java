/*
 * Event function for the comment list's goBack; it ignores any arguments, returns null and has the
 * view model finish the activity.
 */
package com.valdavex.mirivel.viewmodel.knowledge;

class CommentListGoBackCommand implements org.robobinding.function.Function
{
	final NewsCommentListViewModel$$PM presentationModel;

	CommentListGoBackCommand(NewsCommentListViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	public Object call(Object... args)
	{
		presentationModel.viewModel.goBack();
		return null;
	}
}
