/*
 * Forwards goCommentList to the view model, which starts the comment list screen with this item's
 * id, title and creation time.
 */
package com.valdavex.mirivel.viewmodel.knowledge;

class GoCommentListCommand implements org.robobinding.function.Function
{
	final NewsDetailViewModel$$PM presentationModel;

	GoCommentListCommand(NewsDetailViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	public Object call(Object... args)
	{
		presentationModel.viewModel.goCommentList();
		return null;
	}
}
