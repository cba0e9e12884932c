package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.c.a_2;

/**
 * Binding command for filtering; args[0] must be the filter String.
 */
class SelectContactFilterCommand implements a_2 {
    final SelectContactViewModel$$PM presenter;

    SelectContactFilterCommand(SelectContactViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object a(Object... args) {
        presenter.viewModel.filterData((String) args[0]);
        return null;
    }
}
