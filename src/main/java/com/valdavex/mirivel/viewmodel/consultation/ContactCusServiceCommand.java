package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.c.a_2;

class ContactCusServiceCommand implements a_2{

	final AppointDocResultViewModel$$PM viewModel;

	ContactCusServiceCommand(AppointDocResultViewModel$$PM viewModel) {
		this.viewModel = viewModel;
	}

	/**
	 * Arguments are ignored; the result is always null.
	 */
	@Override
	public Object a(Object... objects) {

		viewModel.viewModel.contactCusService();
		return null;
	}
	
}
