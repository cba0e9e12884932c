/*
 * Bound function that asks the contact list view model to fetch contacts via getContactList;
 * arguments are ignored and null is returned.
 */
package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.function.Function;

class GetContactListCommand implements Function {
    final ContactListViewModel$$PM presenter;

    GetContactListCommand(ContactListViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.getContactList();
        return null;
    }
}
