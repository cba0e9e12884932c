/*
 * Exposes the view model's position, read from the launching intent, as the read-only "positon"
 * property; it boxes the int and defines no setter.
 */
package com.valdavex.mirivel.viewmodel.knowledge;

import org.robobinding.property.PropertyDescriptor;

class PositionProperty extends org.robobinding.property.AbstractGetSet
{
	final NewsDetailViewModel$$PM presentationModel;

	PositionProperty(NewsDetailViewModel$$PM presentationModel, PropertyDescriptor accessor)
	{
		super(accessor);
		this.presentationModel = presentationModel;
	}

	public Integer getPosition()
	{
		return this.presentationModel.viewModel.getPositon();
	}

	public Object getValue()
	{
		return getPosition();
	}

}
