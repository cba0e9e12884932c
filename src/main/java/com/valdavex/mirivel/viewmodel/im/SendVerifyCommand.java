/*
 * Bound command that triggers the add-verify view model's send, ignoring all arguments and
 * returning null.
 */
package com.valdavex.mirivel.viewmodel.im;

class SendVerifyCommand implements org.robobinding.function.Function{

	final ContactAddVerifyViewModel$$PM presenter;

	SendVerifyCommand(ContactAddVerifyViewModel$$PM presenter){
		this.presenter = presenter;
	}
	
	@Override
	public Object call(Object... params) {
		presenter.viewModel.send();
		return null;
	}
	
}
