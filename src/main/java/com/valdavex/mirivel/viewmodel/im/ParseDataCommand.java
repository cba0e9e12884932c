/*
 * Bound function that passes its first argument, cast to a List, to the contact list view model's
 * parseData; at least one argument is required.
 */
package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.function.Function;

import java.util.List;

class ParseDataCommand implements Function {
    final ContactListViewModel$$PM presenter;

    ParseDataCommand(ContactListViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.parseData((List) args[0]);
        return null;
    }
}
