/*
 * Bound function that passes its first argument, cast to String, to the contact list view model's
 * filterData; at least one argument is required.
 */
package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.function.Function;

class FilterDataCommand implements Function {
    final ContactListViewModel$$PM presenter;

    FilterDataCommand(ContactListViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.filterData((String) args[0]);
        return null;
    }
}
