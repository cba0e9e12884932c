/*
 * Bound command that ignores its arguments, calls contactCusService on the inner viewModel of
 * AppointDocResultViewModel$$PM, and always returns null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.function.Function;

class ContactCusServiceCommand implements Function{

	final AppointDocResultViewModel$$PM viewModel;

	ContactCusServiceCommand(AppointDocResultViewModel$$PM viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public Object call(Object... objects) {

		viewModel.viewModel.contactCusService();
		return null;
	}
	
}
