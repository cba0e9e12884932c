/*
 * Bridges the bound "change" property to NewsDetailViewModel's boolean flag, boxing it to Boolean
 * for the binding framework, which reads through getValue and writes through setValue.
 */
package com.valdavex.mirivel.viewmodel.knowledge;

import org.robobinding.property.PropertyDescriptor;

class ChangeProperty extends org.robobinding.property.AbstractGetSet
{
	final NewsDetailViewModel$$PM presentationModel;

	ChangeProperty(NewsDetailViewModel$$PM presentationModel, PropertyDescriptor accessor)
	{
		super(accessor);
		this.presentationModel = presentationModel;
	}

	public Boolean getChange()
	{
		return this.presentationModel.viewModel.isChange();
	}

	public void setChange(Boolean value)
	{
		// Unboxing a null Boolean throws NullPointerException, so only non-null values may be
		// written here.
		this.presentationModel.viewModel.setChange(value.booleanValue());
	}

	public void setValue(Object value)
	{
		setChange((Boolean) value);
	}

	public Object getValue()
	{
		return getChange();
	}

}
