package com.valdavex.mirivel.viewmodel.knowledge;

import org.robobinding.e.x;

/**
 * Binding property for the change flag; both reads and writes are allowed.
 */
class ChangeProperty extends org.robobinding.e.b_2
{
	final NewsDetailViewModel$$PM presentationModel;

	ChangeProperty(NewsDetailViewModel$$PM presentationModel, x accessor)
	{
		super(accessor);
		this.presentationModel = presentationModel;
	}

	public Boolean getChange()
	{
		return this.presentationModel.viewModel.isChange();
	}

	/**
	 * Unboxes the value, so null throws.
	 */
	public void setChange(Boolean value)
	{
		this.presentationModel.viewModel.setChange(value.booleanValue());
	}

	public void a(Object value)
	{
		setChange((Boolean) value);
	}

	public Object b()
	{
		return getChange();
	}

}
