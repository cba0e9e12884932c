/*
 * Bound command that forwards a call from the view to the add-verify view model's goBack, ignoring
 * every argument and returning null.
 */
package com.valdavex.mirivel.viewmodel.im;

class AddVerifyGoBackCommand implements org.robobinding.function.Function {

	final ContactAddVerifyViewModel$$PM presenter;

	AddVerifyGoBackCommand(ContactAddVerifyViewModel$$PM presenter) {
		this.presenter = presenter;
	}

	@Override
	public Object call(Object... params) {
		presenter.viewModel.goBack();
		return null;
	}
}
