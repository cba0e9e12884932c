/*
 * Forwards goSupport to the view model, which posts a support request for a logged-in user or
 * otherwise opens the login screen.
 */
package com.valdavex.mirivel.viewmodel.knowledge;

class GoSupportCommand implements org.robobinding.function.Function
{
	final NewsDetailViewModel$$PM presentationModel;

	GoSupportCommand(NewsDetailViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	public Object call(Object... args)
	{
		presentationModel.viewModel.goSupport();
		return null;
	}
}
