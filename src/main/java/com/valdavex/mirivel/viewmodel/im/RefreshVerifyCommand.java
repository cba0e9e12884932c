/*
 * Bound command that calls the add-verify view model's refresh, ignoring all arguments and
 * returning null.
 */
package com.valdavex.mirivel.viewmodel.im;

class RefreshVerifyCommand implements org.robobinding.function.Function{

	final ContactAddVerifyViewModel$$PM presenter;

	RefreshVerifyCommand(ContactAddVerifyViewModel$$PM presenter){
		this.presenter = presenter;
	}
	
	@Override
	public Object call(Object... params) {
		presenter.viewModel.refresh();
		return null;
	}
	
}
