/*
 * Bound function that calls goBack on the contact search view model; the view's arguments are
 * ignored and the call returns null.
 */
package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.function.Function;

class ContactSearchGoBackCommand implements Function {
    final ContactSearchViewModel$$PM presenter;

    ContactSearchGoBackCommand(ContactSearchViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.goBack();
        return null;
    }
}
