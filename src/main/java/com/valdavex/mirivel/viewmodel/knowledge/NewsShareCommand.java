package com.valdavex.mirivel.viewmodel.knowledge;

/**
 * Binding command for goShare, which hands off to the activity's publishComment.
 */
class NewsShareCommand implements org.robobinding.c.a_2
{
	final NewsDetailViewModel$$PM presentationModel;

	NewsShareCommand(NewsDetailViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	public Object a(Object... paramArguments)
	{
		presentationModel.viewModel.goShare();
		return null;
	}
}
