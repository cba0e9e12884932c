/*
 * Bound function that forwards a refresh from the view to the contact list view model, ignoring
 * arguments and returning null.
 */
package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.function.Function;

class RefreshCommand implements Function {
    final ContactListViewModel$$PM presenter;

    RefreshCommand(ContactListViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.refresh();
        return null;
    }
}
