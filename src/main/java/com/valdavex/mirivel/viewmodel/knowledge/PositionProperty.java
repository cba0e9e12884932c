package com.valdavex.mirivel.viewmodel.knowledge;

import org.robobinding.e.x;

/**
 * Read-only binding property exposing the position taken from the launching intent.
 */
class PositionProperty extends org.robobinding.e.b_2
{
	final NewsDetailViewModel$$PM presentationModel;

	PositionProperty(NewsDetailViewModel$$PM presentationModel, x accessor)
	{
		super(accessor);
		this.presentationModel = presentationModel;
	}

	public Integer getPosition()
	{
		return this.presentationModel.viewModel.getPositon();
	}

	public Object b()
	{
		return getPosition();
	}

}
