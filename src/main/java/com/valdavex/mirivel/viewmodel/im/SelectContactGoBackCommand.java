/*
 * Bound function that calls goBack on the select-contact view model; arguments from the view are
 * ignored and null is returned.
 */
package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.function.Function;

class SelectContactGoBackCommand implements Function {
    final SelectContactViewModel$$PM presenter;

    SelectContactGoBackCommand(SelectContactViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.goBack();
        return null;
    }
}
