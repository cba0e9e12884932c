/*
 * Bound command that calls the contact detail view model's operateContact, ignoring all arguments
 * and returning null.
 */
package com.valdavex.mirivel.viewmodel.im;

class OperateContactCommand implements org.robobinding.function.Function{

	final ContactDetailInfoViewModel$$PM presenter;

	OperateContactCommand(ContactDetailInfoViewModel$$PM presenter){
		this.presenter = presenter;
	}
	
	@Override
	public Object call(Object... params) {
		presenter.viewModel.operateContact();
		return null;
	}
	
}
