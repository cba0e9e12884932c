/*
 * Binds the getNewsDetail event to the view model, which sends a new detail request; arguments are
 * ignored and null is returned.
 */
package com.valdavex.mirivel.viewmodel.knowledge;

class GetNewsDetailCommand implements org.robobinding.function.Function
{
	final NewsDetailViewModel$$PM presentationModel;

	GetNewsDetailCommand(NewsDetailViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	public Object call(Object... args)
	{
		presentationModel.viewModel.getNewsDetail();
		return null;
	}
}
