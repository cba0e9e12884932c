/*
 * Exposes NewsDetailViewModel's comments string as a readable and writable bound property; the
 * generic getValue and setValue route through the typed accessors to the view model.
 */
package com.valdavex.mirivel.viewmodel.knowledge;

import org.robobinding.property.PropertyDescriptor;

class CommentsProperty extends org.robobinding.property.AbstractGetSet
{
	final NewsDetailViewModel$$PM presentationModel;

	CommentsProperty(NewsDetailViewModel$$PM presentationModel, PropertyDescriptor accessor)
	{
		super(accessor);
		this.presentationModel = presentationModel;
	}

	public String getComments()
	{
		return this.presentationModel.viewModel.getComments();
	}

	public void setValue(Object value)
	{
		// The cast throws ClassCastException for a non-String value; null passes through to the
		// view model.
		setComments((String) value);
	}

	public void setComments(String value)
	{
		this.presentationModel.viewModel.setComments(value);
	}

	public Object getValue()
	{
		return getComments();
	}
}
