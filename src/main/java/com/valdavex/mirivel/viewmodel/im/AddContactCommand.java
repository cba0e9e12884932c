/*
 * Function bound through RoboBinding that forwards a view call to the contact list view model's
 * addNewContact, ignoring arguments and returning null.
 */
package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.function.Function;

class AddContactCommand implements Function {
    final ContactListViewModel$$PM presenter;

    AddContactCommand(ContactListViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.addNewContact();
        return null;
    }
}
