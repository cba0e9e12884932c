/*
 * Bound command that forwards to the contact detail view model's goBack, ignoring all arguments
 * and returning null.
 */
package com.valdavex.mirivel.viewmodel.im;

class DetailGoBackCommand implements org.robobinding.function.Function {

	final ContactDetailInfoViewModel$$PM presenter;

	DetailGoBackCommand(ContactDetailInfoViewModel$$PM presenter) {
		this.presenter = presenter;
	}

	@Override
	public Object call(Object... params) {
		presenter.viewModel.goBack();
		return null;
	}
}
