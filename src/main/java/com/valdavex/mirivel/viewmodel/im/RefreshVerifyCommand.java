package com.valdavex.mirivel.viewmodel.im;

/**
 * Bound command that only calls refresh and returns null.
 */
class RefreshVerifyCommand implements org.robobinding.c.a_2{

	final ContactAddVerifyViewModel$$PM presenter;

	RefreshVerifyCommand(ContactAddVerifyViewModel$$PM presenter){
		this.presenter = presenter;
	}
	
	@Override
	public Object a(Object... params) {
		presenter.viewModel.refresh();
		return null;
	}
	
}
