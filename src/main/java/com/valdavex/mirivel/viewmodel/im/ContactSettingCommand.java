/*
 * Bound command that asks the contact detail view model for its contact setting, ignoring all
 * arguments and returning null.
 */
package com.valdavex.mirivel.viewmodel.im;

class ContactSettingCommand implements org.robobinding.function.Function{

	final ContactDetailInfoViewModel$$PM presenter;

	ContactSettingCommand(ContactDetailInfoViewModel$$PM presenter){
		this.presenter = presenter;
	}
	
	@Override
	public Object call(Object... params) {
		presenter.viewModel.getContactSetting();
		return null;
	}
	
}
