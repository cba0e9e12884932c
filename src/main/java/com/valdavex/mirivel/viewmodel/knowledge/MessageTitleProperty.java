/*
 * Exposes NewsCommentListViewModel's title to bindings as the read-write "messageTitle" property,
 * with the generic getValue and setValue delegating to the typed accessors below.
 */
package com.valdavex.mirivel.viewmodel.knowledge;

import org.robobinding.property.PropertyDescriptor;

class MessageTitleProperty extends org.robobinding.property.AbstractGetSet
{
	final NewsCommentListViewModel$$PM presentationModel;

	MessageTitleProperty(NewsCommentListViewModel$$PM presentationModel, PropertyDescriptor accessor)
	{
		super(accessor);
		this.presentationModel = presentationModel;
	}

	public String getTitle()
	{
		return this.presentationModel.viewModel.getMessageTitle();
	}

	public void setValue(Object value)
	{
		// The cast throws ClassCastException for a non-String value; null is passed on.
		setTitle((String) value);
	}

	public void setTitle(String value)
	{
		this.presentationModel.viewModel.setMessageTitle(value);
	}

	public Object getValue()
	{
		return getTitle();
	}

}
