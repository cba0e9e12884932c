/*
 * Bound function that asks the select-contact view model to fetch contacts via getContactList,
 * ignoring any arguments and returning null.
 */
package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.function.Function;

class SelectContactGetListCommand implements Function {
    final SelectContactViewModel$$PM presenter;

    SelectContactGetListCommand(SelectContactViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.getContactList();
        return null;
    }
}
