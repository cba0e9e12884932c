package com.valdavex.mirivel.viewmodel.knowledge;

import org.robobinding.e.x;

/**
 * Read-only binding property exposing the supports count string.
 */
class SupportsProperty extends org.robobinding.e.b_2
{
	final NewsDetailViewModel$$PM presentationModel;

	SupportsProperty(NewsDetailViewModel$$PM presentationModel, x accessor)
	{
		super(accessor);
		this.presentationModel = presentationModel;
	}

	public String getSupports()
	{
		return this.presentationModel.viewModel.getSupports();
	}

	public Object b()
	{
		return getSupports();
	}

}
