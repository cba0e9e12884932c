/*
 * RoboBinding get/set property that passes the user name straight to and from the contact detail
 * view model, keeping no copy of its own.
 */
package com.valdavex.mirivel.viewmodel.im;

class UserNameProperty extends org.robobinding.property.AbstractGetSet{

	final ContactDetailInfoViewModel$$PM presenter;

	UserNameProperty(ContactDetailInfoViewModel$$PM presenter, org.robobinding.property.PropertyDescriptor propertyAccessor) {
		super(propertyAccessor);
		this.presenter = presenter;
	}


	
	public String getUserName() {
		return presenter.viewModel.getUserName();
	}

	public void setUserName(String userName) {
		presenter.viewModel.setUserName(userName);
	}

	@Override
	public void setValue(Object value) {
		// A value that is not a String throws ClassCastException, and null is passed on unchanged
		// to setUserName.
		setUserName((String) value);
	}

	@Override
	public Object getValue() {
		return getUserName();
	}

	
}
