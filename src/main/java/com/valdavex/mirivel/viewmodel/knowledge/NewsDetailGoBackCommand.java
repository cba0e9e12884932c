/*
 * Forwards the detail screen's goBack event to the view model, which calls the activity's
 * onBackPressed; arguments are ignored.
 */
package com.valdavex.mirivel.viewmodel.knowledge;

class NewsDetailGoBackCommand implements org.robobinding.function.Function
{
	final NewsDetailViewModel$$PM presentationModel;

	NewsDetailGoBackCommand(NewsDetailViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	public Object call(Object... args)
	{
		presentationModel.viewModel.goBack();
		return null;
	}
}
