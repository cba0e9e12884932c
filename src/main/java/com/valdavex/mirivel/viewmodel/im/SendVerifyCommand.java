package com.valdavex.mirivel.viewmodel.im;

/**
 * Bound command that only calls send and returns null.
 */
class SendVerifyCommand implements org.robobinding.c.a_2{

	final ContactAddVerifyViewModel$$PM presenter;

	SendVerifyCommand(ContactAddVerifyViewModel$$PM presenter){
		this.presenter = presenter;
	}
	
	@Override
	public Object a(Object... params) {
		presenter.viewModel.send();
		return null;
	}
	
}
