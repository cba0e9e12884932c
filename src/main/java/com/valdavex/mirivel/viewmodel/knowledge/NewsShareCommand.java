/*
 * Forwards the goShare event to the view model, which asks the activity to share; arguments are
 * ignored and null returned.
 */
package com.valdavex.mirivel.viewmodel.knowledge;

class NewsShareCommand implements org.robobinding.function.Function
{
	final NewsDetailViewModel$$PM presentationModel;

	NewsShareCommand(NewsDetailViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	public Object call(Object... args)
	{
		presentationModel.viewModel.goShare();
		return null;
	}
}
