/*
 * Bound function that starts a contact search by calling search on the contact search view model;
 * arguments are ignored.
 */
package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.function.Function;

class SearchCommand implements Function {
    final ContactSearchViewModel$$PM presenter;

    SearchCommand(ContactSearchViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.search();
        return null;
    }
}
