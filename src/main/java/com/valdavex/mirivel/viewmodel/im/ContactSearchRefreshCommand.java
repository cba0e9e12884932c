/*
 * Bound function that forwards a refresh from the view to the contact search view model, ignoring
 * arguments and returning null.
 */
package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.function.Function;

class ContactSearchRefreshCommand implements Function {
    final ContactSearchViewModel$$PM presenter;

    ContactSearchRefreshCommand(ContactSearchViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.refresh();
        return null;
    }
}
