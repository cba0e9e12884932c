/*
 * Bound function that passes its first argument, cast to a raw List, to parseData on the
 * select-contact view model; it requires one argument.
 */
package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.function.Function;

import java.util.List;

class SelectContactParseDataCommand implements Function {
    final SelectContactViewModel$$PM presenter;

    SelectContactParseDataCommand(SelectContactViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.parseData((List) args[0]);
        return null;
    }
}
