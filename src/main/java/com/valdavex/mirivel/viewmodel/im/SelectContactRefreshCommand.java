/*
 * Bound function that forwards a refresh from the view to the select-contact view model, ignoring
 * arguments and returning null.
 */
package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.function.Function;

class SelectContactRefreshCommand implements Function {
    final SelectContactViewModel$$PM presenter;

    SelectContactRefreshCommand(SelectContactViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.refresh();
        return null;
    }
}
