/*
 * Binding accessor for vcode: getValue and setValue forward to pm.viewModel, and this class stores
 * no value of its own.
 */
package com.valdavex.mirivel.viewmodel.member;

class ModifyMobileVcodeProperty extends org.robobinding.property.AbstractGetSet {
	final ModifyMobileViewModel$$PM pm;

	ModifyMobileVcodeProperty(ModifyMobileViewModel$$PM pm, org.robobinding.property.PropertyDescriptor accessor) {
		super(accessor);
		this.pm = pm;
	}

	public String getVcode() {
		return pm.viewModel.getVcode();
	}

	@Override
	public void setValue(Object value) {
		// A value that is not a String throws ClassCastException; null passes through.
		setVcode((String) value);
	}

	public void setVcode(String vcode) {
		pm.viewModel.setVcode(vcode);
	}

	@Override
	public Object getValue() {
		return getVcode();
	}

}
