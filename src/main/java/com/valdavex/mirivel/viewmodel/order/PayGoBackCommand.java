/*
 * Function that ignores its arguments, calls goBack on the PayViewModel$$PM presenter's viewModel
 * and always returns null.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.function.Function;

class PayGoBackCommand implements Function {
    final PayViewModel$$PM presenter;

    PayGoBackCommand(PayViewModel$$PM presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call(Object... args) {
        presenter.viewModel.goBack();
        return null;
    }
}
