package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.c.a_2;

/**
 * Binding command for filtering; args[0] must be a String or the cast throws.
 */
class FilterDataCommand implements a_2 {
    final ContactListViewModel$$PM presenter;

    FilterDataCommand(ContactListViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object a(Object... args) {
        presenter.viewModel.filterData((String) args[0]);
        return null;
    }
}
