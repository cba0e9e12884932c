package com.valdavex.mirivel.viewmodel.im;

/**
 * Bound command that calls getContactSetting and returns null.
 */
class ContactSettingCommand implements org.robobinding.c.a_2{

	final ContactDetailInfoViewModel$$PM presenter;

	ContactSettingCommand(ContactDetailInfoViewModel$$PM presenter){
		this.presenter = presenter;
	}
	
	@Override
	public Object a(Object... params) {
		presenter.viewModel.getContactSetting();
		return null;
	}
	
}
