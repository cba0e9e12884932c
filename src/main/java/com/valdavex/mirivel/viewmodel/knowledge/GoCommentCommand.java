/*
 * Forwards goComment to the view model, which opens the comment popup or, with no logged-in user,
 * the login screen.
 */
package com.valdavex.mirivel.viewmodel.knowledge;

class GoCommentCommand implements org.robobinding.function.Function
{
	final NewsDetailViewModel$$PM presentationModel;

	GoCommentCommand(NewsDetailViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	public Object call(Object... args)
	{
		presentationModel.viewModel.goComment();
		return null;
	}
}
