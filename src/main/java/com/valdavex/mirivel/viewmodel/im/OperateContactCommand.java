package com.valdavex.mirivel.viewmodel.im;

/**
 * Bound command that calls operateContact and returns null.
 */
class OperateContactCommand implements org.robobinding.c.a_2{

	final ContactDetailInfoViewModel$$PM presenter;

	OperateContactCommand(ContactDetailInfoViewModel$$PM presenter){
		this.presenter = presenter;
	}
	
	@Override
	public Object a(Object... params) {
		presenter.viewModel.operateContact();
		return null;
	}
	
}
