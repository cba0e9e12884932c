package com.valdavex.mirivel.viewmodel.im;

/**
 * Bound command that only calls goBack and returns null.
 */
class AddVerifyGoBackCommand implements org.robobinding.c.a_2 {

	final ContactAddVerifyViewModel$$PM presenter;

	AddVerifyGoBackCommand(ContactAddVerifyViewModel$$PM presenter) {
		this.presenter = presenter;
	}

	@Override
	public Object a(Object... params) {
		presenter.viewModel.goBack();
		return null;
	}
}
