/*
 * Exposes the view model's supports string as the read-only "supports" property;
 * SupportResponseHandler changes the value directly and then refreshes.
 */
package com.valdavex.mirivel.viewmodel.knowledge;

import org.robobinding.property.PropertyDescriptor;

class SupportsProperty extends org.robobinding.property.AbstractGetSet
{
	final NewsDetailViewModel$$PM presentationModel;

	SupportsProperty(NewsDetailViewModel$$PM presentationModel, PropertyDescriptor accessor)
	{
		super(accessor);
		this.presentationModel = presentationModel;
	}

	public String getSupports()
	{
		return this.presentationModel.viewModel.getSupports();
	}

	public Object getValue()
	{
		return getSupports();
	}

}
