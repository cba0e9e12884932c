/*
 * RoboBinding get/set property that passes the verify content straight to and from the add-verify
 * view model, keeping no copy of its own.
 */
package com.valdavex.mirivel.viewmodel.im;

class VerifyContentProperty extends org.robobinding.property.AbstractGetSet{

	final ContactAddVerifyViewModel$$PM presenter;

	VerifyContentProperty(ContactAddVerifyViewModel$$PM presenter, org.robobinding.property.PropertyDescriptor propertyAccessor) {
		super(propertyAccessor);
		this.presenter = presenter;
	}


	
	public String getVerifyContent() {
		return presenter.viewModel.getVerifyContent();
	}

	public void setVerifyContent(String verifyContent) {
		presenter.viewModel.setVerifyContent(verifyContent);
	}

	@Override
	public void setValue(Object value) {
		// A value that is not a String throws ClassCastException, and null is passed on unchanged
		// to setVerifyContent.
		setVerifyContent((String) value);
	}

	@Override
	public Object getValue() {
		return getVerifyContent();
	}

	
}
