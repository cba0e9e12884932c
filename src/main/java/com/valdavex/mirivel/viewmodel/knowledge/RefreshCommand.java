/*
 * Binds the refresh event to the view model, which makes every bound view reread its property;
 * arguments are ignored.
 */
package com.valdavex.mirivel.viewmodel.knowledge;

class RefreshCommand implements org.robobinding.function.Function
{
	final NewsDetailViewModel$$PM presentationModel;

	RefreshCommand(NewsDetailViewModel$$PM presentationModel)
	{
		this.presentationModel = presentationModel;
	}

	public Object call(Object... args)
	{
		presentationModel.viewModel.refresh();
		return null;
	}
}
