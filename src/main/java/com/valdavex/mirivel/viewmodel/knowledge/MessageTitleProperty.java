package com.valdavex.mirivel.viewmodel.knowledge;

import org.robobinding.e.x;

/**
 * Binding property that forwards reads and writes of messageTitle to the comment list view model.
 */
class MessageTitleProperty extends org.robobinding.e.b_2
{
	final NewsCommentListViewModel$$PM presentationModel;

	MessageTitleProperty(NewsCommentListViewModel$$PM presentationModel, x accessor)
	{
		super(accessor);
		this.presentationModel = presentationModel;
	}

	public String getTitle()
	{
		return this.presentationModel.viewModel.getMessageTitle();
	}

	/**
	 * The incoming value is cast to String, so a non-String value throws.
	 */
	public void a(Object value)
	{
		setTitle((String) value);
	}

	public void setTitle(String value)
	{
		this.presentationModel.viewModel.setMessageTitle(value);
	}

	public Object b()
	{
		return getTitle();
	}

}
