/*
 * Bound function that passes its first argument, cast to String, to searchStranger on the contact
 * search view model; at least one argument is needed.
 */
package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.function.Function;

class SearchStrangerCommand implements Function {
    final ContactSearchViewModel$$PM presenter;

    SearchStrangerCommand(ContactSearchViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.searchStranger((String) args[0]);
        return null;
    }
}
