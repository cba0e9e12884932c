/*
 * RoboBinding get/set property that passes the sign value straight to and from the contact detail
 * view model, keeping no copy of its own.
 */
package com.valdavex.mirivel.viewmodel.im;

class SignProperty extends org.robobinding.property.AbstractGetSet{

	final ContactDetailInfoViewModel$$PM presenter;

	SignProperty(ContactDetailInfoViewModel$$PM presenter, org.robobinding.property.PropertyDescriptor propertyAccessor) {
		super(propertyAccessor);
		this.presenter = presenter;
	}


	
	public String getSign() {
		return presenter.viewModel.getSign();
	}

	public void setSign(String sign) {
		presenter.viewModel.setSign(sign);
	}

	@Override
	public void setValue(Object value) {
		// A value that is not a String throws ClassCastException, and null is passed on to
		// setSign.
		setSign((String) value);
	}

	@Override
	public Object getValue() {
		return getSign();
	}

	
}
