/*
 * Bound function that calls goBack on the contact list view model, ignoring arguments and always
 * returning null.
 */
package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.function.Function;

class GoBackCommand implements Function {
    final ContactListViewModel$$PM presenter;

    GoBackCommand(ContactListViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.goBack();
        return null;
    }
}
