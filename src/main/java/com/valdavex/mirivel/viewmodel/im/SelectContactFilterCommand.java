/*
 * Bound function that sends its first argument, cast to String, to filterData on the
 * select-contact view model; one argument is required.
 */
package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.function.Function;

class SelectContactFilterCommand implements Function {
    final SelectContactViewModel$$PM presenter;

    SelectContactFilterCommand(SelectContactViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.filterData((String) args[0]);
        return null;
    }
}
