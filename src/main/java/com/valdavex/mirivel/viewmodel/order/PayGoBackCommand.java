package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.c.a_2;

/**
 * Bound command that runs the pay view model's goBack; it returns null.
 */
class PayGoBackCommand implements a_2 {
    final PayViewModel$$PM presenter;

    PayGoBackCommand(PayViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object a(Object... paramArgs) {
        presenter.viewModel.goBack();
        return null;
    }
}
