/*
 * Bound command that calls the contact detail view model's setShield, ignoring all arguments and
 * returning null.
 */
package com.valdavex.mirivel.viewmodel.im;

class ShieldCommand implements org.robobinding.function.Function{

	final ContactDetailInfoViewModel$$PM presenter;

	ShieldCommand(ContactDetailInfoViewModel$$PM presenter){
		this.presenter = presenter;
	}
	
	@Override
	public Object call(Object... params) {
		presenter.viewModel.setShield();
		return null;
	}
	
}
