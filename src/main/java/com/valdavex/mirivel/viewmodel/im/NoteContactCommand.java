/*
 * Bound command that passes its first argument, as a String, to the detail view model's
 * noteContact, so it needs at least one argument.
 */
package com.valdavex.mirivel.viewmodel.im;

class NoteContactCommand implements org.robobinding.function.Function{

	final ContactDetailInfoViewModel$$PM presenter;

	NoteContactCommand(ContactDetailInfoViewModel$$PM presenter){
		this.presenter = presenter;
	}
	
	@Override
	public Object call(Object... params) {
		presenter.viewModel.noteContact((String) params[0]);
		return null;
	}
	
}
