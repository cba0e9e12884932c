/*
 * Exposes NewsCommentListViewModel's creation-time string to bindings as the read-write
 * "messageCreateTime" property, whose generic getValue and setValue delegate to the typed
 * accessors below.
 */
package com.valdavex.mirivel.viewmodel.knowledge;

import org.robobinding.property.PropertyDescriptor;

class MessageCreateTimeProperty extends org.robobinding.property.AbstractGetSet
{
	final NewsCommentListViewModel$$PM presentationModel;

	MessageCreateTimeProperty(NewsCommentListViewModel$$PM presentationModel, PropertyDescriptor accessor)
	{
		super(accessor);
		this.presentationModel = presentationModel;
	}

	public String getCreateTime()
	{
		return this.presentationModel.viewModel.getMessageCreateTime();
	}

	public void setValue(Object value)
	{
		// The cast throws ClassCastException for a non-String value; null passes through to the
		// view model.
		setCreateTime((String) value);
	}

	public void setCreateTime(String value)
	{
		this.presentationModel.viewModel.setMessageCreateTime(value);
	}

	public Object getValue()
	{
		return getCreateTime();
	}

}
