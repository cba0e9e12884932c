package com.valdavex.mirivel.viewmodel.member;

class ModifyMobileVcodeProperty extends org.robobinding.e.b_2 {
	final ModifyMobileViewModel$$PM pm;

	ModifyMobileVcodeProperty(ModifyMobileViewModel$$PM pm, org.robobinding.e.x accessor) {
		super(accessor);
		this.pm = pm;
	}

	public String getVcode() {
		return pm.model.getVcode();
	}

	@Override
	public void a(Object value) {
		setVcode((String) value);
	}

	public void setVcode(String vcode) {
		pm.model.setVcode(vcode);
	}

	@Override
	public Object b() {
		return getVcode();
	}

}
